/*
 * Stand-in for the channel adapter's resource lookup: a name resolves in the resources of the app
 * whose activity the channel SDK was created with; 0 where the app has no such resource.
 */
package com.quicksdk.apiadapter.yueyou;

import android.app.Activity;

import com.quicksdk.Sdk;

public class ActivityAdapter {
    public static int getResId(String name, String type) {
        Activity activity = Sdk.getInstance().getActivity();
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }
}
