/*
 * Reads optional nick and account extras and sets the debug-logging flag from private preferences
 * before the base onCreate runs. startNextActivity then picks the next screen from the user's
 * token and conversion state.
 */
package cn.tellanor.client.activities;

import android.content.Intent;
import android.os.Bundle;

import cn.tellanor.client.utils.DebugLog;
import cn.tellanor.client.utils.LaunchUtils;

public class WelcomeActivity extends WelcomeBaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (LaunchUtils.isLaunchedWithAccount(this)) {
            Intent i = getIntent();
            nick = i.getStringExtra("nick");
            account = i.getStringExtra("account");
            DebugLog.log("nick===" + nick+"----account=>"+account);

        }
        // Set before super.onCreate so that logging in the base class already follows the stored
        // flag.
        DebugLog.enabled = getSharedPreferences("set_xml_20150730", MODE_PRIVATE).getBoolean("is_dubug", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void startNextActivity() {
        launched = true;
        if (!isFinishing()) {
            if (userInfo.getAccountToken().equals("")) {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }

            // With state 0 the inner test for 1 is false, so state 0 opens MainActivityN and any
            // other state opens ConversionActivity.
            if (userInfo.getConversionState() == 0) {
                if (1 == userInfo.getConversionState()) {
                    if (!isFinishing()) {
                        startActivity(new Intent(this, ConversionActivity.class));
                        finish();

                    }
                } else {
                    if (!isFinishing()) {
                        startActivity(new Intent(this, MainActivityN.class));
                        finish();

                    }
                }
            } else {
                if (!isFinishing()) {
                    startActivity(new Intent(this, ConversionActivity.class));
                    finish();
                }
            }
        }
    }
}
