/*
 * Activity with no code of its own beyond what BaseActivity gives.
 */
package cn.tellanor.client.activities;

public class LoginActivity extends BaseActivity {
}
