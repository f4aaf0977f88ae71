/*
 * Stand-in for the channel SDK's account service: login signs in this install's guest account
 * with a fresh token, logout always succeeds, and role data is logged as it would be sent.
 */
package com.quicksdk;

import android.app.Activity;
import android.content.SharedPreferences;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

public class User {
    private static final User instance = new User();

    public static User getInstance() {
        return instance;
    }

    public void login(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences("quicksdk", Activity.MODE_PRIVATE);
        String uid = sp.getString("guest_uid", null);
        if (uid == null) {
            uid = "guest_" + UUID.randomUUID().toString().substring(0, 8);
            sp.edit().putString("guest_uid", uid).apply();
        }
        Sdk.log("login " + uid);
        QuickSDK.getInstance().getLoginNotifier().onSuccess(new UserInfo(uid, UUID.randomUUID().toString()));
    }

    public void logout(Activity activity) {
        Sdk.log("logout");
        QuickSDK.getInstance().getLogoutNotifier().onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole) {
        Sdk.log("setGameRoleInfo " + isCreateRole + " " + roleInfo.values);
    }
}
