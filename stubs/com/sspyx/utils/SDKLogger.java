/* Stand-in for the platform SDK's logger. */
package com.sspyx.utils;

import android.util.Log;

public class SDKLogger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
