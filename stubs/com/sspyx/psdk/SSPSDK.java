/*
 * Stand-in for the platform SDK's entry point: it holds what the host hands in (the game's
 * activity, its listener, the channel id) and the ActivityAdapter that a plug-in registers.
 */
package com.sspyx.psdk;

import android.app.Activity;

import com.sspyx.psdk.adapter.ActivityAdapter;

public class SSPSDK {
    private static final SSPSDK instance = new SSPSDK();
    private Activity context;
    private Listener listener;
    private int channelID;
    private ActivityAdapter activity;

    public static SSPSDK getInstance() {
        return instance;
    }

    public void init(Activity context, int channelID, Listener listener) {
        this.context = context;
        this.channelID = channelID;
        this.listener = listener;
    }

    public void setActivity(ActivityAdapter activity) {
        this.activity = activity;
    }

    public ActivityAdapter getActivity() {
        return activity;
    }

    public Activity getContext() {
        return context;
    }

    public Listener getListener() {
        return listener;
    }

    public int getChannelID() {
        return channelID;
    }

    /** The game's listener: 1000 is success, 1001 failure or cancel. */
    public interface Listener {
        void onInit(int code);
        void onLogin(int code, String msg);
        void onLogout(int code);
        void onExit(int code);
        void onPay(int code, String msg);
        void onAntiAddiction(int age);
    }
}
