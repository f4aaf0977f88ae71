/* Stand-in for the platform SDK's base of a pay plug-in: the host pays through pay(). */
package com.sspyx.psdk.adapter;

import com.sspyx.psdk.bean.Payment;
import com.sspyx.psdk.bean.RoleInfo;

public abstract class PayAdapter {
    public abstract boolean isSupportMethod(String method);

    protected abstract void payByChannel(RoleInfo roleInfo, Payment payment);

    public void pay(RoleInfo roleInfo, Payment payment) {
        payByChannel(roleInfo, payment);
    }
}
