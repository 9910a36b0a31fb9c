package cn.tellanor.client.utils;

import android.app.Activity;
import android.content.Context;

public class LaunchUtils {

    // True when the intent that launched this activity carries an "account" extra.
    public static boolean isLaunchedWithAccount(Context context) {
        return ((Activity) context).getIntent().hasExtra("account");
    }
}
