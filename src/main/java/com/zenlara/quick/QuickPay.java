/*
 * Forwards a game payment to the Quick payment channel and sends the channel's result back to the
 * SSP listener. The constructor registers a notifier that maps success to code 1000 with the
 * game's order ID, and cancel or failure to 1001 with a message. payByChannel copies role data
 * into a GameRoleInfo and order data into an OrderInfo, then starts the payment with the SDK
 * context.
 */
package com.zenlara.quick;

import android.text.TextUtils;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.notifier.PayNotifier;
import com.sspyx.psdk.SSPSDK;
import com.sspyx.psdk.adapter.PayAdapter;
import com.sspyx.psdk.bean.Payment;
import com.sspyx.psdk.bean.RoleInfo;
import com.sspyx.psdk.plugin.PluginFactory;
import com.sspyx.utils.SDKLogger;

public class QuickPay extends PayAdapter {

    public QuickPay() {
        QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
            @Override
            public void onSuccess(String sdkOrderId, String selfOrderId, String ext) {
                // selfOrderId is the order ID this class set as the CP order ID, so the game
                // receives back its own ID.
                SSPSDK.getInstance().getListener().onPay(1000, selfOrderId);
            }

            @Override
            public void onCancel(String s) {
                SSPSDK.getInstance().getListener().onPay(1001, "pay cancel");
            }

            @Override
            public void onFailed(String sdkOrderId, String msg, String trace) {
                SDKLogger.d("quick", "pay failed: " + msg);
                SSPSDK.getInstance().getListener().onPay(1001, "pay failed: " + msg);
            }
        });
    }

    @Override
    public boolean isSupportMethod(String method) {
        // Every method name is reported as supported.
        return true;
    }

    @Override
    protected void payByChannel(RoleInfo roleInfo, Payment payment) {
        GameRoleInfo gameRoleInfo = new GameRoleInfo();
        gameRoleInfo.setServerID(roleInfo.getServerId());
        gameRoleInfo.setServerName(roleInfo.getServerName());
        gameRoleInfo.setGameRoleName(roleInfo.getRoleName());
        gameRoleInfo.setGameRoleID(roleInfo.getRoleId());
        // Numeric role fields are turned into strings by concatenating an empty string.
        gameRoleInfo.setGameUserLevel(roleInfo.getRoleLevel() + "");
        gameRoleInfo.setRoleCreateTime(roleInfo.getRoleCTime() + "");
        gameRoleInfo.setVipLevel(roleInfo.getVipLevel() + "");
        gameRoleInfo.setGameBalance(roleInfo.getBalance());
        if (!TextUtils.isEmpty(roleInfo.getPartyName())) {
            gameRoleInfo.setPartyName(roleInfo.getPartyName());
        } else {
            // A role without a party name gets the fixed placeholder "无" in place of an empty
            // value.
            gameRoleInfo.setPartyName("无");
        }
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setCpOrderID(payment.getOrderId());
        // The product description is used when present, and the product name otherwise.
        if (!TextUtils.isEmpty(payment.getProductDesc())) {
            orderInfo.setGoodsDesc(payment.getProductDesc());
        } else {
            orderInfo.setGoodsDesc(payment.getProductName());
        }
        //价格比例转换
        String proName = (String) PluginFactory.getInstance().getDevInfo().get("ProductName");
        int ratio = Integer.parseInt((String) PluginFactory.getInstance().getDevInfo().get("Ratio"));
        int count = 1;
        // If the product name contains the configured name, the count is price times ratio over
        // 100, e.g. price 600 and ratio 10 give 60; otherwise the count stays 1 and the goods name
        // becomes the product's own name.
        if (payment.getProductName().contains(proName)) {
            count = (payment.getProductPrice()*ratio)/100;
        } else {
            proName=payment.getProductName();
        }

        orderInfo.setGoodsName(proName);
        orderInfo.setCount(count);
        // The amount is the product price divided by 100, so 600 becomes 6.0.
        orderInfo.setAmount(payment.getProductPrice()/100.0);
        orderInfo.setGoodsID(payment.getProductId());
        // The channel ID is passed as the order's extra parameters.
        orderInfo.setExtrasParams(SSPSDK.getInstance().getChannelID() + "");
        com.quicksdk.Payment.getInstance().pay(SSPSDK.getInstance().getContext(),orderInfo,gameRoleInfo);
    }
}
