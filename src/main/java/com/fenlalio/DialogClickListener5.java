/*
 * Click handler that keeps the Context and Dialog it was built with for its native onClick; the
 * static block passes the class to NativeLoader on first initialization.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class DialogClickListener5 implements View.OnClickListener {
    public final Context context;
    public final Dialog dialog;

    static {
        NativeLoader.onInitialize(DialogClickListener5.class);
    }

    public DialogClickListener5(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View v);
}
