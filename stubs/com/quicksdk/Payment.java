/*
 * Stand-in for the channel SDK's billing service: it logs the order that reached it and answers
 * unpaid through the pay notifier, as nothing here can take a payment.
 */
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
    private static final Payment instance = new Payment();

    public static Payment getInstance() {
        return instance;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
        Sdk.log("pay " + orderInfo.values + " role " + roleInfo.values);
        QuickSDK.getInstance().getPayNotifier().onFailed((String) orderInfo.values.get("cpOrderID"), "unpaid", "");
    }
}
