package com.zenlara.quick;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sspyx.psdk.SSPSDK;
import com.sspyx.psdk.bean.Payment;
import com.sspyx.psdk.bean.RoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The program's start: a player opens the app, then the game drives the plug-in. Run with mvn -B test -Dtest=StartExample. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void run() {
        System.out.println("== 1. splash and privacy consent");
        SplashActivity splash = SplashActivityTest.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("dialog says: " + ((TextView) dialog.findViewById(R.id.tv_msg)).getText());
        // Agreeing starts the game activity, as on a real first launch.
        dialog.findViewById(R.id.btn_agree).performClick();
        System.out.println("agree started: " + SplashActivityTest.started(splash));

        System.out.println("== 2. start-up: the game's onCreate");
        // Constructing GameHost stands for the game's onCreate: SDK init with the listener, the
        // two plug-ins, then the adapter's onCreate.
        GameHost host = new GameHost();
        SSPSDK.getInstance().getActivity().onStart();
        SSPSDK.getInstance().getActivity().onResume();
        System.out.println("channel's last lifecycle call: " + GameHost.channelLog());

        System.out.println("== 3. login");
        // The verify callback only prints the JSON params; nothing checks them against a server.
        host.user.login(params -> System.out.println("verify login: " + params));

        System.out.println("== 4. role data");
        // Type 1 goes to the channel as a created role with a null party name, and type 2 as an
        // update.
        host.user.submitExtraData(new RoleInfo(1, "s1", "Server 1", "r1", "Hero", 1, 0, "0", 1700000000L, null));
        System.out.println("channel got: " + GameHost.channelLog());
        host.user.submitExtraData(new RoleInfo(2, "s1", "Server 1", "r1", "Hero", 2, 1, "100", 1700000000L, "Guild"));
        System.out.println("channel got: " + GameHost.channelLog());

        System.out.println("== 8. payment");
        RoleInfo role = new RoleInfo(3, "s1", "Server 1", "r1", "Hero", 2, 1, "100", 1700000000L, "Guild");
        host.pay.pay(role, new Payment("order-1", "gems60", "60元宝", "60 gems", 600));
        System.out.println("channel got: " + GameHost.channelLog());
        host.pay.pay(role, new Payment("order-2", "card", "月卡", null, 3000));
        System.out.println("channel got: " + GameHost.channelLog());

        System.out.println("== 6. exit");
        // Prints the dialog's message and taps 退出, which reaches the listener as onExit 1000.
        host.user.exit();
        System.out.println("exit dialog shows: " + GameHost.exitDialogView(0).getText() + ", tapping "
                + GameHost.exitDialogView(2).getText());
        GameHost.exitDialogView(2).performClick();

        System.out.println("== 7. anti-addiction and supported methods");
        host.user.queryAntiAddiction();
        System.out.println("isSupportMethod(exit) = " + host.user.isSupportMethod("exit")
                + ", isSupportMethod(logout) = " + host.user.isSupportMethod("logout"));

        System.out.println("== 5. logout");
        // Runs after exit here; the listener prints whatever code the logout reports.
        host.user.logout();

        System.out.println("== 9. channel UI resources");
        Resources res = host.activity.getResources();
        // A layout, a string, a drawable and a style id from the channel's R class, each printed
        // as an eight-digit hex id with its type and entry name.
        int[] ids = {com.renberia.yyrh.R.layout.rh_pay_dialog_layout, com.renberia.yyrh.R.string.daa_real_name_title,
                com.renberia.yyrh.R.drawable.rh_button_selector, com.renberia.yyrh.R.style.rh_webViewProgress};
        for (int id : ids) {
            System.out.println(String.format("0x%08x %s/%s", id, res.getResourceTypeName(id), res.getResourceEntryName(id)));
        }
        // Inflating with a null parent shows that the layout and its submit button resolve in this
        // app's resources.
        View pay = LayoutInflater.from(host.activity).inflate(com.renberia.yyrh.R.layout.rh_pay_dialog_layout, null);
        System.out.println("inflated rh_pay_dialog_layout, submit button says: "
                + ((TextView) pay.findViewById(com.renberia.yyrh.R.id.rh_pay_dialog_submit_btn)).getText());
    }
}
