/*
 * Stand-in for the channel SDK's extras: the channel's settings are the app's manifest meta-data,
 * read from the activity the SDK was created with.
 */
package com.quicksdk;

import android.content.pm.PackageManager;
import android.os.Bundle;

public class Extend {
    private static final Extend instance = new Extend();

    public static Extend getInstance() {
        return instance;
    }

    private Bundle metaData() {
        try {
            String pkg = Sdk.getInstance().getActivity().getPackageName();
            Bundle metaData = Sdk.getInstance().getActivity().getPackageManager()
                    .getApplicationInfo(pkg, PackageManager.GET_META_DATA).metaData;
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
