/*
 * Activity with no code of its own; all behaviour comes from BaseActivity.
 */
package cn.tellanor.client.activities;

public class ConversionActivity extends BaseActivity {
}
