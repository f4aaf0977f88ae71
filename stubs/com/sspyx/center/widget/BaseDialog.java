/* Stand-in for the platform SDK's dialog base: a Dialog without a title that keeps its context. */
package com.sspyx.center.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class BaseDialog extends Dialog {
    protected Context mContext;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
