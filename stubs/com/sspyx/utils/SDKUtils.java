/* Stand-in for the platform SDK's helpers: a browser intent and saved boolean flags. */
package com.sspyx.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class SDKUtils {
    public static void openBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("sspsdk", Context.MODE_PRIVATE);
    }

    public static boolean getSP(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void saveSP(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
