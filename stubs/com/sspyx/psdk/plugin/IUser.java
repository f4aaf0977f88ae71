/* Stand-in for the platform SDK's user plug-in interface; the host hands in the LoginCallBack. */
package com.sspyx.psdk.plugin;

import com.sspyx.psdk.bean.RoleInfo;

public interface IUser {
    void login(LoginCallBack cb);
    void submitExtraData(RoleInfo info);
    void logout();
    void switchLogin();
    void exit();
    void queryAntiAddiction();
    boolean isSupportMethod(String method);

    interface LoginCallBack {
        void doLoginVerify(String params);
    }
}
