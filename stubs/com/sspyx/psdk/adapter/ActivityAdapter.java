/* Stand-in for the platform SDK's lifecycle adapter: the host activity's callbacks, empty by default. */
package com.sspyx.psdk.adapter;

import android.content.Intent;

public abstract class ActivityAdapter {
    public void onCreate() {}
    public void onStart() {}
    public void onPause() {}
    public void onRestart() {}
    public void onResume() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onNewIntent(Intent newIntent) {}
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
