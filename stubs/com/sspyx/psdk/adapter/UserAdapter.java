/* Stand-in for the platform SDK's base of a user plug-in: login keeps the host's verification callback. */
package com.sspyx.psdk.adapter;

import com.sspyx.psdk.plugin.IUser;

public abstract class UserAdapter implements IUser {
    protected IUser.LoginCallBack loginCallBack;

    @Override
    public void login(IUser.LoginCallBack cb) {
        loginCallBack = cb;
    }
}
