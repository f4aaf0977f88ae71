/*
 * Shows a modal privacy prompt whose message text carries a tappable link, and reports the
 * player's choice through ReadCallBack. The constructor builds the content: it inflates the layout
 * by name, makes one range of the message clickable, and wires the two buttons. The show override
 * keeps the dialog full-screen and immersive and sizes it from the physical screen width, so
 * mContext must be an Activity.
 */
package com.zenlara.quick;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.sspyx.center.widget.BaseDialog;
import com.sspyx.utils.ResourceHelper;
import com.sspyx.utils.SDKUtils;

public class ProtoTipDialog extends BaseDialog {
    public ProtoTipDialog(Context context, String privacyUrl, ReadCallBack callBack) {
        super(context);
        setContentView(ResourceHelper.getIdByName(mContext, "layout", "qk_game_dialog_prototip"));
        // Back and outside taps cannot close the dialog, so it ends only through the agree or
        // denial buttons, and each of them reports to the callback.
        setCancelable(false);

        TextView tv_msg = findViewById(ResourceHelper.getIdByName(mContext, "id", "tv_msg"));
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(ResourceHelper.getStringById(mContext, "qk_game_tips_privacy"));
        // The clickable range covers characters 43 through 55 of the loaded string, so changing
        // that string's text means moving these indices.
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SDKUtils.openBrowser(mContext, privacyUrl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Sets the link to an amber colour with an underline so it stands out from the
                // rest of the message.
                ds.setColor(Color.parseColor("#FAC239"));
                ds.setUnderlineText(true);
            }
        }, 43, 56, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_msg.setText(stringBuilder);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps, and a transparent
        // highlight hides the tap background.
        tv_msg.setMovementMethod(LinkMovementMethod.getInstance());
        tv_msg.setHighlightColor(Color.TRANSPARENT);
        findViewById(ResourceHelper.getIdByName(mContext, "id", "btn_denial")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the callback may open other
                // UI without this dialog still on screen.
                dismiss();
                callBack.denial();
            }
        });
        findViewById(ResourceHelper.getIdByName(mContext, "id", "btn_agree")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callBack.agree();
            }
        });
    }

    @Override
    public void show() {
        // not focusable while showing, so the immersive flags are kept
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        // Hides the status and navigation bars and lays out behind them, and sticky immersive mode
        // lets a swipe show them only for a moment.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(flags);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // Example: on a screen 1080 pixels wide, portrait gives 864; in landscape with 2340 pixels
        // it gives 1560.
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            lp.width = getRealScreenWidth() * 4 / 5;
        } else {
            lp.width = getRealScreenWidth() * 2 / 3;
        }

        getWindow().setAttributes(lp);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Real metrics include the area under the system bars, so the width matches the full physical
     * screen; the cast requires an Activity context.
     */
    private int getRealScreenWidth(){
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)mContext).getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm.widthPixels;
    }

    public interface ReadCallBack {
        void denial();
        void agree();
    }

}
