package com.fenlalio;

import loader.NativeLoader;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Android Dialog built only from a Context, which goes straight to the Dialog constructor.
 */
public class DialogView extends Dialog
{
    static
    {
        NativeLoader.onInitialize(DialogView.class);
    }

    public DialogView(Context context)
    {
        super(context);
    }

    public native void b(TransactionData paramTransactionData);
    public native void a(View paramView);
}
