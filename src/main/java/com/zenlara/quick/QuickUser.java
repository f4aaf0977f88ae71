/*
 * Bridges the game's platform SDK to the QuickSDK channel SDK: it forwards host-activity lifecycle
 * events to QuickSDK, maps QuickSDK notifier callbacks onto the platform listener, and turns
 * platform calls for login, role data, logout and exit into QuickSDK calls. Order matters: the
 * activity's onCreate runs initQuick, which registers every notifier before starting QuickSDK
 * init, so init, login and exit results always find a handler. The userInfo and customCid fields
 * are shared by the login notifiers and login(), which builds the same uid/token/channel JSON for
 * verification.
 */
package com.zenlara.quick;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.quicksdk.Extend;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.sspyx.center.widget.NormalDialog;
import com.sspyx.psdk.SSPSDK;
import com.sspyx.psdk.adapter.ActivityAdapter;
import com.sspyx.psdk.adapter.UserAdapter;
import com.sspyx.psdk.bean.RoleInfo;
import com.sspyx.psdk.plugin.IUser;
import com.sspyx.psdk.plugin.PluginFactory;
import com.sspyx.utils.ResourceHelper;
import com.sspyx.utils.SDKLogger;

import java.util.Arrays;
import java.util.Objects;

public class QuickUser extends UserAdapter {

    /**
     * Names answered true by isSupportMethod; only "exit" is listed, so a query for "logout"
     * returns false.
     */
    private static final String[] supportedMethods = new String[]{
            "exit",
    };
    
    /**
     * Set only by a successful account switch and cleared on logout success; while non-null,
     * login() verifies this account directly instead of opening the QuickSDK login screen.
     */
    private UserInfo userInfo = null;

    //渠道号
    private String customCid = "";
    
    /**
     * Registers an activity adapter with the platform SDK so that every lifecycle callback of the
     * host activity is passed to QuickSDK with the SDK context.
     */
    public QuickUser() {
        SSPSDK.getInstance().setActivity(new ActivityAdapter() {
            @Override
            public void onCreate() {
                SDKLogger.d("quick", "act onCreate");
                // QuickSDK's own onCreate runs before initQuick, so the SDK sees the activity
                // created before it is initialised.
                Sdk.getInstance().onCreate(SSPSDK.getInstance().getContext());
                initQuick();
            }

            @Override
            public void onStart() {
                SDKLogger.d("quick", "act onStart");
                Sdk.getInstance().onStart(SSPSDK.getInstance().getContext());
            }

            @Override
            public void onPause() {
                SDKLogger.d("quick", "act onPause");
                Sdk.getInstance().onPause(SSPSDK.getInstance().getContext());
            }

            @Override
            public void onRestart() {
                SDKLogger.d("quick", "act onRestart");
                Sdk.getInstance().onRestart(SSPSDK.getInstance().getContext());
            }

            @Override
            public void onResume() {
                SDKLogger.d("quick", "act onResume");
                Sdk.getInstance().onResume(SSPSDK.getInstance().getContext());
            }

            @Override
            public void onStop() {
                SDKLogger.d("quick", "act onStop");
                Sdk.getInstance().onStop(SSPSDK.getInstance().getContext());
            }

            @Override
            public void onDestroy() {
                SDKLogger.d("quick", "act onDestroy");
                Sdk.getInstance().onDestroy(SSPSDK.getInstance().getContext());
            }

            @Override
            public void onNewIntent(Intent newIntent) {
                SDKLogger.d("quick", "act onNewIntent");
                Sdk.getInstance().onNewIntent(newIntent);
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                SDKLogger.d("quick", "act onActivityResult");
                Sdk.getInstance().onActivityResult(SSPSDK.getInstance().getContext(), requestCode, resultCode, data);
            }
        });


    }

    /**
     * Reads the channel and app settings from the plugin dev info, wires the listeners, then
     * starts QuickSDK init; the init result arrives later through the InitNotifier.
     */
    private void initQuick() {
        String custom = (String) PluginFactory.getInstance().getDevInfo().get("CustomParam");
        // The lookup is skipped only when the dev info holds the literal string "null"; customCid
        // then stays empty and login() fills it from the channel type instead.
        if (!Objects.equals(custom, "null")) {
            //获取QuickSDK自定义渠道号
            customCid = Extend.getInstance().getExtrasConfig(custom);
        }

        // Notifiers must be set before init, or the init success or failure would have no
        // receiver.
        setQuickSDKListener();

        //初始化
        Sdk.getInstance().init(SSPSDK.getInstance().getContext(), (String) PluginFactory.getInstance().getDevInfo().get("QuickCode"), (String) PluginFactory.getInstance().getDevInfo().get("QuickKey"));

        SDKLogger.d("quick", "init end");
    }

    /**
     * Each notifier reports success to the platform listener with 1000 and failure or cancel with
     * 1001, the same pairing used throughout this class.
     */
    private void setQuickSDKListener() {
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
            @Override
            public void onSuccess() {
                SSPSDK.getInstance().getListener().onInit(1000);
            }

            @Override
            public void onFailed(String message, String exception) {
                SDKLogger.d("quick", "init failed: " + message);
                SSPSDK.getInstance().getListener().onInit(1001);
            }
        });
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            //登录成功回调
            @Override
            public void onSuccess(UserInfo userInfo) {
                //渠道号与渠道登录成功后的用户标识
                loginCallBack.doLoginVerify("{\"uid\":\"" + userInfo.getUID() + "\", \"token\":\"" + userInfo.getToken() + "\", \"channel\":" + customCid + "}");
            }

            //登录取消回调
            @Override
            public void onCancel() {
                SSPSDK.getInstance().getListener().onLogin(1001, "login cancel");
            }

            //登录失败回调
            @Override
            public void onFailed(String message, String exception) {
                SDKLogger.d("quick", "login failed: " + message);
                SSPSDK.getInstance().getListener().onLogin(1001, "login failed: " + message);
            }
        });
        QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
            //注销成功回调
            @Override
            public void onSuccess() {
                // Clearing the cache makes the next login() show the QuickSDK login screen again.
                userInfo = null;
                SSPSDK.getInstance().getListener().onLogout(1000);
            }

            @Override
            public void onFailed(String message, String exception) {
                SSPSDK.getInstance().getListener().onLogout(1001);
            }
        });
        QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
            //账号切换成功回调
            @Override
            public void onSuccess(UserInfo info) {
                // The new account is cached and a logout is reported, so the game returns to its
                // login flow and the next login() verifies this account at once without a second
                // login screen.
                userInfo = info;
                //账号切换成功调用注销，表示当前角色已退出。
                SSPSDK.getInstance().getListener().onLogout(1000);
            }

            //账号切换取消的回调
            @Override
            public void onCancel() {
                SSPSDK.getInstance().getListener().onLogout(1001);
            }

            //账号切换失败的回调
            @Override
            public void onFailed(String message, String exception) {
                SSPSDK.getInstance().getListener().onLogout(1001);
            }
        });
        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            @Override
            public void onSuccess() {
                SSPSDK.getInstance().getListener().onExit(1000);
            }

            @Override
            public void onFailed(String message, String exception) {
                SSPSDK.getInstance().getListener().onExit(1001);
            }
        });
    }

    /**
     * super.login(cb) runs first, then the channel id is settled before either path builds the
     * verification JSON.
     */
    @Override
    public void login(IUser.LoginCallBack cb) {
        super.login(cb);
        // Fallback when initQuick produced no custom channel id: the QuickSDK channel type number
        // is used as text.
        if (TextUtils.isEmpty(customCid)) {
            customCid = String.valueOf(Extend.getInstance().getChannelType());
        }
        if (userInfo != null) {
            loginCallBack.doLoginVerify("{\"uid\":\"" + userInfo.getUID() + "\", \"token\":\"" + userInfo.getToken() + "\", \"channel\":" + customCid + "}");
        } else {
            //登录
            User.getInstance().login(SSPSDK.getInstance().getContext());
        }
    }

    @Override
    public void submitExtraData(RoleInfo info) {
        // Copies the platform role data into a QuickSDK role object, filling the optional fields
        // with fixed placeholder values.
        GameRoleInfo gameRoleInfo = new GameRoleInfo();

        gameRoleInfo.setServerID(info.getServerId());                //设置区服
        gameRoleInfo.setServerName(info.getServerName());            //设置区服名称
        gameRoleInfo.setGameRoleName(info.getRoleName());            //设置角色名
        gameRoleInfo.setGameRoleID(info.getRoleId());                //设置角色id
        gameRoleInfo.setGameBalance(info.getBalance());              //设置角色游戏币余额
        // Numbers become strings by concatenation with the empty string; for example, VIP level 5
        // becomes "5".
        gameRoleInfo.setVipLevel("" + info.getVipLevel());           //设置角色VIP等级
        gameRoleInfo.setGameUserLevel("" + info.getRoleLevel());     //设置角色游戏等级
        // An empty or null party name is replaced with "0" on the caller's RoleInfo itself, so the
        // change is visible to the caller after this call.
        if (TextUtils.isEmpty(info.getPartyName())) {
            info.setPartyName("0");
        }
        gameRoleInfo.setPartyName(info.getPartyName());              //设置帮派名称
        gameRoleInfo.setRoleCreateTime("" + info.getRoleCTime());    //设置角色的创建时间
        gameRoleInfo.setPartyId("0");                // (可选)设置帮派或工会ID
        gameRoleInfo.setGameRoleGender("无");        // (可选)性别
        gameRoleInfo.setGameRolePower("0");          // (可选)战力
        gameRoleInfo.setPartyRoleId("0");            // (可选)帮派或工会角色ID
        gameRoleInfo.setPartyRoleName("无");        // (可选)帮派或工会角色名
        gameRoleInfo.setProfessionId("0");           // (可选)角色职业ID
        gameRoleInfo.setProfession("无");            // (可选)角色职业名
        gameRoleInfo.setFriendlist("无");            // (可选)好友关系列表
        
        // Data type 1 sends the role with the flag true, types 2 and 3 send it with false, and any
        // other type sends nothing to QuickSDK.
        if(info.getDataType() == 1) {
            User.getInstance().setGameRoleInfo(SSPSDK.getInstance().getContext(), gameRoleInfo, true);
        }
        if (info.getDataType() == 2 || info.getDataType() == 3) {
            User.getInstance().setGameRoleInfo(SSPSDK.getInstance().getContext(), gameRoleInfo, false);
        }
    }

    @Override
    public void logout() {
        User.getInstance().logout(SSPSDK.getInstance().getContext());
    }

    /**
     * Switching is done purely as a logout; the outcome reaches the game through the
     * LogoutNotifier.
     */
    @Override
    public void switchLogin() {
        logout();
    }

    /**
     * Either QuickSDK shows its own exit screen and reports through the ExitNotifier, or this
     * class shows its own dialog.
     */
    @Override
    public void exit() {
        //显示当前渠道SDK的退出界面
        if (QuickSDK.getInstance().isShowExitDialog()) {
            Sdk.getInstance().exit(SSPSDK.getInstance().getContext());
        } else {
            // Only the listener passed after the confirm text reports onExit(1000); the other
            // button slot gets null, so choosing it reports nothing.
            NormalDialog dialog = new NormalDialog(SSPSDK.getInstance().getContext(),
                    ResourceHelper.getStringById(SSPSDK.getInstance().getContext(), "ssc_exit_tips"),
                    ResourceHelper.getStringById(SSPSDK.getInstance().getContext(), "ssc_exit_no"),
                    null,
                    ResourceHelper.getStringById(SSPSDK.getInstance().getContext(), "ssc_exit_yes"),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SSPSDK.getInstance().getListener().onExit(1000);
                        }
                    }
            );
            dialog.show();
        }
    }

    @Override
    public void queryAntiAddiction() {
        // No anti-addiction query is made; the listener is always answered with the fixed value
        // 20.
        SSPSDK.getInstance().getListener().onAntiAddiction(20);
    }

    //查询是否支持某一个方法
    @Override
    public boolean isSupportMethod(String method) {
        return Arrays.asList(supportedMethods).contains(method);
    }
}
