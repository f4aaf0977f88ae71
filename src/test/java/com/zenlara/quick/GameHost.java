package com.zenlara.quick;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sspyx.psdk.SSPSDK;
import com.zenlara.game.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Plays the game's and the platform SDK's part: hands in the activity, a listener and the channel id, then starts the plug-ins. */
public class GameHost implements SSPSDK.Listener {
    public final List<String> events = new ArrayList<>();
    public final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    public final QuickUser user;
    public final QuickPay pay;

    public GameHost() {
        SSPSDK.getInstance().init(activity, 8, this);
        user = new QuickUser();
        pay = new QuickPay();
        SSPSDK.getInstance().getActivity().onCreate();
    }

    /** The last thing the channel SDK logged that it received. */
    public static String channelLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("QuickSDK");
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    /** Child {@code index} of the platform's exit dialog: its message, then its two buttons. */
    public static TextView exitDialogView(int index) {
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    private void event(String event) {
        System.out.println("  listener: " + event);
        events.add(event);
    }

    public String last() {
        return events.get(events.size() - 1);
    }

    @Override public void onInit(int code) { event("onInit " + code); }
    @Override public void onLogin(int code, String msg) { event("onLogin " + code + " " + msg); }
    @Override public void onLogout(int code) { event("onLogout " + code); }
    @Override public void onExit(int code) { event("onExit " + code); }
    @Override public void onPay(int code, String msg) { event("onPay " + code + " " + msg); }
    @Override public void onAntiAddiction(int age) { event("onAntiAddiction " + age); }
}
