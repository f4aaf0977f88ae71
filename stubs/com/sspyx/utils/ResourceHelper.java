/* Stand-in for the platform SDK's resource lookup: names resolve in the app's own resources. */
package com.sspyx.utils;

import android.content.Context;

public class ResourceHelper {
    public static int getIdByName(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static String getStringById(Context context, String name) {
        return context.getString(getIdByName(context, "string", name));
    }
}
