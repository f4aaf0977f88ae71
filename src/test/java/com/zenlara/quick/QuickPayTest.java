package com.zenlara.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quicksdk.QuickSDK;
import com.sspyx.psdk.bean.Payment;
import com.sspyx.psdk.bean.RoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickPayTest {
    /**
     * Role of type 2 with an empty party name; the first test expects that party name to reach the
     * channel as 无.
     */
    private final RoleInfo role = new RoleInfo(2, "s1", "Server 1", "r1", "Hero", 12, 3, "50", 1700000000L, "");

    @Test
    public void currencyOrderIsCountedByRatioAndAnsweredUnpaid() {
        GameHost host = new GameHost();
        // Price 600 for 60元宝: the expected log shows goodsName 元宝, count 60 and amount 6.0 (600 /
        // 100). It also shows extrasParams 8, the channel id GameHost passes to init.
        host.pay.pay(role, new Payment("o1", "p60", "60元宝", "60 gems", 600));
        assertEquals("pay {cpOrderID=o1, goodsDesc=60 gems, goodsName=元宝, count=60, amount=6.0, goodsID=p60, extrasParams=8} "
                + "role {serverID=s1, serverName=Server 1, gameRoleName=Hero, gameRoleID=r1, gameUserLevel=12, "
                + "roleCreateTime=1700000000, vipLevel=3, gameBalance=50, partyName=无}", GameHost.channelLog());
        assertEquals("onPay 1001 pay failed: unpaid", host.last());
        assertTrue(host.pay.isSupportMethod("anything"));
    }

    @Test
    public void otherProductKeepsItsNameAndCountsOne() {
        GameHost host = new GameHost();
        // Null description: the expected log shows goodsDesc falling back to the name 月卡, count 1
        // and amount 30.0 (3000 / 100).
        host.pay.pay(role, new Payment("o2", "card", "月卡", null, 3000));
        assertTrue(GameHost.channelLog(), GameHost.channelLog().startsWith(
                "pay {cpOrderID=o2, goodsDesc=月卡, goodsName=月卡, count=1, amount=30.0, goodsID=card"));
    }

    @Test
    public void channelPayResultsReachListener() {
        GameHost host = new GameHost();
        // Calls the notifier the plug-in registered on QuickSDK, as the channel would. Success
        // reports code 1000 with the game's order id o1.
        QuickSDK.getInstance().getPayNotifier().onSuccess("q1", "o1", "8");
        assertEquals("onPay 1000 o1", host.last());
        QuickSDK.getInstance().getPayNotifier().onCancel("o1");
        assertEquals("onPay 1001 pay cancel", host.last());
    }
}
