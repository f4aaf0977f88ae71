package com.zenlara.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;
import com.sspyx.psdk.SSPSDK;
import com.sspyx.psdk.adapter.ActivityAdapter;
import com.sspyx.psdk.bean.RoleInfo;
import com.sspyx.psdk.plugin.PluginFactory;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class QuickUserTest {
    private final Properties devInfo = PluginFactory.getInstance().getDevInfo();
    private final Properties saved = (Properties) devInfo.clone();
    /**
     * Login params in the order the verify callback received them.
     */
    private final List<JSONObject> verified = new ArrayList<>();

    @After
    public void restore() {
        // putAll writes each saved value back over whatever a test set.
        devInfo.putAll(saved);
        // getInstance returns one shared QuickSDK object, so the flag set by
        // exitThroughChannelScreen would otherwise carry into later tests.
        QuickSDK.getInstance().setShowExitDialog(false);
    }

    /**
     * Starts a login whose verify callback must receive valid JSON. A parse failure becomes an
     * AssertionError that carries the raw params.
     */
    private void login(GameHost host) {
        host.user.login(params -> {
            try {
                verified.add(new JSONObject(params));
            } catch (Exception e) {
                throw new AssertionError(params, e);
            }
        });
    }

    @Test
    public void lifecycleReachesChannelAndInitSucceeds() {
        GameHost host = new GameHost();
        // Constructing GameHost has already run init, and with the key present the listener gets
        // 1000.
        assertEquals("onInit 1000", host.last());
        ActivityAdapter activity = SSPSDK.getInstance().getActivity();
        activity.onStart();
        activity.onResume();
        activity.onPause();
        activity.onStop();
        activity.onRestart();
        activity.onNewIntent(new Intent());
        activity.onActivityResult(3, 4, null);
        activity.onDestroy();
        // The expected order shows the channel's init logged right after its onCreate, both inside
        // the onCreate that GameHost triggers on the adapter.
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("QuickSDK")) {
            calls.add(item.msg);
        }
        // onActivityResult carries the request and result codes 3 and 4 through unchanged.
        assertEquals("[onCreate, init 61834519203816715262846873170862, onStart, onResume, onPause, onStop, onRestart, "
                + "onNewIntent, onActivityResult 3 4, onDestroy]", calls.toString());
    }

    @Test
    public void initWithoutKeyFails() {
        devInfo.setProperty("QuickKey", "");
        assertEquals("onInit 1001", new GameHost().last());
    }

    @Test
    public void loginVerifiesChannelAccountWithCustomChannel() throws Exception {
        login(new GameHost());
        JSONObject params = verified.get(0);
        assertTrue(params.getString("uid").startsWith("guest_"));
        assertFalse(params.getString("token").isEmpty());
        assertEquals(2001, params.getInt("channel"));
    }

    @Test
    public void loginFallsBackToChannelTypeWithoutCustomParam() throws Exception {
        // The text null counts as no custom param, so the channel type 7 is expected, which Extend
        // reads from the manifest meta-data.
        devInfo.setProperty("CustomParam", "null");
        login(new GameHost());
        assertEquals(7, verified.get(0).getInt("channel"));
    }

    @Test
    public void loginCancelAndFailureReachListener() {
        GameHost host = new GameHost();
        // Cancel and failure both reach the listener as 1001; failure adds the channel's message.
        QuickSDK.getInstance().getLoginNotifier().onCancel();
        assertEquals("onLogin 1001 login cancel", host.last());
        QuickSDK.getInstance().getLoginNotifier().onFailed("no network", "");
        assertEquals("onLogin 1001 login failed: no network", host.last());
    }

    @Test
    public void switchedAccountIsVerifiedAtOnceUntilLogout() throws Exception {
        GameHost host = new GameHost();
        // A switch from the channel first reports a logout with code 1000. The plug-in keeps u42
        // and t42, so the next login verifies them without calling the channel, which the
        // unchanged last log line shows.
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(new UserInfo("u42", "t42"));
        assertEquals("onLogout 1000", host.last());
        String before = GameHost.channelLog();
        login(host);
        assertEquals("u42", verified.get(0).getString("uid"));
        assertEquals("t42", verified.get(0).getString("token"));
        assertEquals(before, GameHost.channelLog());

        host.user.switchLogin();
        assertEquals("onLogout 1000", host.last());
        login(host);
        assertTrue(verified.get(1).getString("uid").startsWith("guest_"));
    }

    @Test
    public void channelFailuresReachListenerAsFailure() {
        GameHost host = new GameHost();
        // Switch cancel, switch failure and logout failure each reach the listener as onLogout
        // 1001, and exit failure reaches it as onExit 1001.
        QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
        QuickSDK.getInstance().getSwitchAccountNotifier().onFailed("busy", "");
        QuickSDK.getInstance().getLogoutNotifier().onFailed("busy", "");
        QuickSDK.getInstance().getExitNotifier().onFailed("busy", "");
        assertEquals("[onInit 1000, onLogout 1001, onLogout 1001, onLogout 1001, onExit 1001]", host.events.toString());
    }

    @Test
    public void roleDataIsSentForTypesOneToThreeOnly() {
        GameHost host = new GameHost();
        // Type 1 with a null party name: the channel is expected to get isCreateRole true and
        // partyName 0, and the RoleInfo itself is expected to read 0 afterwards.
        RoleInfo created = new RoleInfo(1, "s1", "Server 1", "r1", "Hero", 1, 0, "0", 1700000000L, null);
        host.user.submitExtraData(created);
        assertEquals("0", created.getPartyName());
        assertTrue(GameHost.channelLog().startsWith("setGameRoleInfo true {serverID=s1, serverName=Server 1, gameRoleName=Hero"));
        assertTrue(GameHost.channelLog().contains("partyName=0, roleCreateTime=1700000000"));
        // Type 2 is sent as an update (isCreateRole false) with its own party name.
        host.user.submitExtraData(new RoleInfo(2, "s1", "Server 1", "r1", "Hero", 2, 1, "10", 1700000000L, "Guild"));
        assertTrue(GameHost.channelLog().startsWith("setGameRoleInfo false {serverID=s1"));
        assertTrue(GameHost.channelLog().contains("partyName=Guild"));
        host.user.submitExtraData(new RoleInfo(3, "s1", "Server 1", "r1", "Hero", 3, 1, "10", 1700000000L, "Guild"));
        assertTrue(GameHost.channelLog().contains("gameUserLevel=3"));
        // Type 4 is not sent, so the last log still shows level 3 from the type 3 call.
        host.user.submitExtraData(new RoleInfo(4, "s1", "Server 1", "r1", "Hero", 4, 1, "10", 1700000000L, "Guild"));
        assertTrue(GameHost.channelLog().contains("gameUserLevel=3"));
    }

    @Test
    public void exitDialogReportsOnlyYes() {
        GameHost host = new GameHost();
        // With the channel exit screen off, the plug-in shows the platform dialog (message, 取消,
        // 退出). Tapping 取消 only dismisses it, so the last event stays onInit 1000.
        host.user.exit();
        assertEquals("取消", GameHost.exitDialogView(1).getText().toString());
        GameHost.exitDialogView(1).performClick();
        assertEquals("onInit 1000", host.last());
        host.user.exit();
        assertEquals("退出", GameHost.exitDialogView(2).getText().toString());
        GameHost.exitDialogView(2).performClick();
        assertEquals("onExit 1000", host.last());
    }

    @Test
    public void exitThroughChannelScreen() {
        GameHost host = new GameHost();
        QuickSDK.getInstance().setShowExitDialog(true);
        host.user.exit();
        assertEquals("exit", GameHost.channelLog());
        assertEquals("onExit 1000", host.last());
    }

    @Test
    public void antiAddictionAndSupportedMethods() {
        GameHost host = new GameHost();
        host.user.queryAntiAddiction();
        // Age 20 is the value the listener is expected to get; exit counts as supported and logout
        // does not.
        assertEquals("onAntiAddiction 20", host.last());
        assertTrue(host.user.isSupportMethod("exit"));
        assertFalse(host.user.isSupportMethod("logout"));
    }
}
