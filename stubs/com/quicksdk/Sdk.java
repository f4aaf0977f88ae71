/*
 * Stand-in for the channel SDK's core: it keeps the activity it was created with, logs each
 * lifecycle call under the tag QuickSDK, and answers init through the init notifier (success
 * when given a product code and key) and exit through the exit notifier.
 */
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

public class Sdk {
    private static final Sdk instance = new Sdk();
    private Activity activity;

    public static Sdk getInstance() {
        return instance;
    }

    static void log(String msg) {
        Log.d("QuickSDK", msg);
    }

    public Activity getActivity() {
        return activity;
    }

    public void onCreate(Activity activity) {
        this.activity = activity;
        log("onCreate");
    }

    public void onStart(Activity activity) { log("onStart"); }
    public void onRestart(Activity activity) { log("onRestart"); }
    public void onResume(Activity activity) { log("onResume"); }
    public void onPause(Activity activity) { log("onPause"); }
    public void onStop(Activity activity) { log("onStop"); }
    public void onDestroy(Activity activity) { log("onDestroy"); }
    public void onNewIntent(Intent intent) { log("onNewIntent"); }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        log("onActivityResult " + requestCode + " " + resultCode);
    }

    public void init(Activity activity, String productCode, String productKey) {
        if (TextUtils.isEmpty(productCode) || TextUtils.isEmpty(productKey)) {
            QuickSDK.getInstance().getInitNotifier().onFailed("init failed", "no product code or key");
        } else {
            log("init " + productCode);
            QuickSDK.getInstance().getInitNotifier().onSuccess();
        }
    }

    public void exit(Activity activity) {
        log("exit");
        QuickSDK.getInstance().getExitNotifier().onSuccess();
    }
}
