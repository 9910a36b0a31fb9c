/*
 * Common base for the app's activities; adds nothing to FragmentActivity, whose support fragment
 * manager subclasses use.
 */
package cn.tellanor.client.activities;

import android.support.v4.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
}
