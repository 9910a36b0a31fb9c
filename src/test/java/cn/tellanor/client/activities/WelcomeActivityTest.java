/*
 * Checks where the welcome screen leads. With no stored account token it must start LoginActivity,
 * and with a token and conversion state 1, ConversionActivity. With a token, state 0 and
 * nick/account launch extras, it must start MainActivityN and keep those extras in UserInfo. It
 * also checks that DebugLog.enabled follows a debug flag stored in a separate preferences file.
 */
package cn.tellanor.client.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.tellanor.client.entity.UserInfo;
import cn.tellanor.client.utils.DebugLog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // Launches the welcome screen with this stored token and conversion state; returns the one
    // activity it started.
    private String route(String token, int conversionState, Intent intent) {
        // commit writes synchronously. A null token removes account_token, so UserInfo then reads
        // it as "".
        app.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit()
                .putString("account_token", token).putInt("conversion_state", conversionState).commit();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        // Runs the welcome screen's one-second delayed start.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertTrue(activity.isFinishing());
        String started = shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
        // A second lookup returning null proves the welcome screen started exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        return started;
    }

    @Test
    public void routesByStoredTokenAndKeepsLaunchAccount() {
        Intent plain = new Intent(app, WelcomeActivity.class);
        assertEquals(LoginActivity.class.getName(), route(null, 1, plain));
        // Debug logging stays off while the debug preference is unset.
        assertFalse(DebugLog.enabled);
        assertEquals(ConversionActivity.class.getName(), route("token", 1, plain));

        // Stored before the third launch only, so DebugLog.enabled must turn true on that launch.
        app.getSharedPreferences("set_xml_20150730", Context.MODE_PRIVATE).edit()
                .putBoolean("is_dubug", true).commit();
        Intent withAccount = new Intent(plain).putExtra("nick", "Ann").putExtra("account", "a1");
        // The same token with state 0 plus launch extras leads to MainActivityN instead of
        // ConversionActivity.
        assertEquals(MainActivityN.class.getName(), route("token", 0, withAccount));
        assertTrue(DebugLog.enabled);
        assertEquals("Ann", new UserInfo(app).getNick());
        assertEquals("a1", new UserInfo(app).getAccount());
    }
}
