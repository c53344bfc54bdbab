package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialog button listener that keeps only the Context given at construction. The class is final.
 */
public final class DialogClickListener6 implements DialogInterface.OnClickListener {

    public final Context context;

    static {
        NativeLoader.onInitialize(DialogClickListener6.class);
    }

    public DialogClickListener6(Context context) {
        this.context = context;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
