/*
 * Base for the welcome screen. It shows the welcome layout and copies a nick and account supplied
 * by the subclass into UserInfo. One second later it calls the subclass's startNextActivity on the
 * main thread, unless launched has been set to true by then.
 */
package cn.tellanor.client.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.tellanor.client.entity.UserInfo;
import cn.tellanor.shafa25.R;

public abstract class WelcomeBaseActivity extends BaseActivity {

    private static final long WELCOME_DELAY_MS = 1000;

    /**
     * nick and account are read inside onCreate, so a subclass must assign them before it calls
     * super.onCreate.
     */
    protected String nick;
    protected String account;
    /**
     * If this is true when the delay ends, the delayed startNextActivity call is skipped.
     */
    protected boolean launched;
    protected UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        userInfo = new UserInfo(this);
        // nick and account are set by the subclass when they came with the launch.
        if (account != null) {
            userInfo.setNick(nick);
            userInfo.setAccount(account);
        }
        // Posting to the main looper means startNextActivity runs on the UI thread,
        // WELCOME_DELAY_MS (1000 ms) after onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!launched) {
                    startNextActivity();
                }
            }
        }, WELCOME_DELAY_MS);
    }

    public abstract void startNextActivity();
}
