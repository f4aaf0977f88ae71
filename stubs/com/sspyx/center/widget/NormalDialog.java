/*
 * Stand-in for the platform SDK's two-button dialog: a message and two buttons, each of which
 * dismisses the dialog and then runs its listener when there is one.
 */
package com.sspyx.center.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NormalDialog extends BaseDialog {
    public NormalDialog(Context context, String message, String leftText, View.OnClickListener leftListener,
                        String rightText, View.OnClickListener rightListener) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView msg = new TextView(context);
        msg.setText(message);
        root.addView(msg);
        root.addView(button(leftText, leftListener));
        root.addView(button(rightText, rightListener));
        setContentView(root);
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(mContext);
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return button;
    }
}
