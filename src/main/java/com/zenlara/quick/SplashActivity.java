/*
 * Splash screen shown through the QuickSDK splash base class; when it stops, it shows a privacy
 * dialog once if a protocol URL is configured and not yet agreed, then starts the game's launcher
 * activity named in this activity's manifest metadata.
 */
package com.zenlara.quick;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;
import com.sspyx.psdk.plugin.PluginFactory;
import com.sspyx.utils.SDKUtils;

import java.util.Objects;

public class SplashActivity extends QuickSdkSplashActivity {

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    public void onSplashStop() {
        String protoUrl = (String) PluginFactory.getInstance().getDevInfo().get("ProtocolUrl");
        // The dialog is skipped when ProtocolUrl is the literal string "null" or when the saved
        // flag shows earlier agreement; the flag defaults to false.
        if (!Objects.equals(protoUrl, "null") && !SDKUtils.getSP(this, "isAgreedPrivacy", false)) {
            privacyTips(protoUrl);
        } else {
            startMain();
        }
    }

    private void privacyTips(String url) {
        ProtoTipDialog tipDialog = new ProtoTipDialog(this, url, new ProtoTipDialog.ReadCallBack() {
            @Override
            public void agree() {
                // Saving the flag before startMain means the dialog never appears again on later
                // launches.
                SDKUtils.saveSP(SplashActivity.this, "isAgreedPrivacy", true);
                startMain();
            }
            @Override
            public void denial() {
                finish();
                // Refusal ends the app entirely: the activity finishes and the process is killed.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
        // Not cancelable, so the user must agree or refuse.
        tipDialog.setCancelable(false);
        tipDialog.show();
    }

    private void startMain() {
        try {
            ActivityInfo actInfo = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            // A missing metaData entry or class name makes this fail, and the exception is
            // rethrown as RuntimeException, ending the launch.
            String mainCls = actInfo.metaData.getString("launcher_activity");
            startActivity(new Intent(getApplicationContext(), Class.forName(mainCls)));
            overridePendingTransition(0, 0);
            finish();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
