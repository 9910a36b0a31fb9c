/*
 * Debug logging under the tag DebugLog, active only while the static enabled flag is true (false
 * by default).
 */
package cn.tellanor.client.utils;

import android.util.Log;

public class DebugLog {

    public static boolean enabled;

    public static void log(String msg) {
        if (enabled) {
            Log.d("DebugLog", msg);
        }
    }
}
