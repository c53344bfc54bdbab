package com.fenlalio;

import runtime.NativeLoader;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base dialog class
 */
public class InfoDialog extends Dialog implements View.OnClickListener {
    public View contentView;

    public Context context;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;

    static {
        NativeLoader.onInitialize(InfoDialog.class);
    }

    /**
     * The no-title feature is requested in the constructor because Android accepts window features
     * only before content is set.
     */
    public InfoDialog(Context context) {
        super(context);
        this.context = context;
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public native void initViews();

    public native void updateViews();

    @Override
    public native void onClick(View v);
}
