/*
 * Logs messages at error level under the fixed tag ClientCore.
 */
package com.tellanor.clientcore.util;

import android.util.Log;

public final class MyLog {

    static public final void e(String msg) {
        Log.e("ClientCore", msg);
    }
}
