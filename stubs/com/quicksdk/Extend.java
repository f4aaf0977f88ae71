/*
 * Stand-in for the channel SDK's extras: the channel's settings are the app's manifest meta-data,
 * read from the activity the SDK was created with.
 */
package com.quicksdk;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Extend {
    private static final Extend instance = new Extend();

    public static Extend getInstance() {
        return instance;
    }

    private Bundle metaData() {
        try {
            Activity activity = Sdk.getInstance().getActivity();
            Bundle metaData = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? new Bundle() : metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The channel's setting of that name, as text, or "" where it has none. */
    public String getExtrasConfig(String key) {
        Object value = metaData().get(key);
        return value == null ? "" : value.toString();
    }

    public int getChannelType() {
        return metaData().getInt("quick_channel_type");
    }
}
