package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import java.lang.invoke.MethodHandles;

public class ConfirmDialog extends Dialog {

    /**
     * Each anonymous listener is its own class, so each runs its own registration block.
     */
    public View.OnClickListener okClickListener = new View.OnClickListener() {
        // registers the native methods of this anonymous class
        static {
            NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
        }

        @Override
        public native void onClick(View v);
    };

    /**
     * Here lookupClass returns this second anonymous class, not ConfirmDialog, so its native
     * methods are bound separately.
     */
    public View.OnClickListener cancelClickListener = new View.OnClickListener() {
        static {
            NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
        }

        @Override
        public native void onClick(View v);
    };

    public boolean cancelable = false;
    public String messageText;
    /**
     * Chained assignment, so title and message start as the same string. Field initializers run in
     * order after super(context) returns.
     */
    public String titleText = messageText = Strings2.get("12");
    public Context context;

    public ConfirmDialog(Context context) {
        super(context);
        this.context = context;
    }

    public native void a();

    public native void b(String text);

    public native void c(String title, String message, Drawable icon);

    public native void d(String title, SpannableString message, Drawable icon);

    public native void e(String text);

    public native void f(View.OnClickListener listener);

    public native void g(View.OnClickListener listener);

    public native void h(String text);

    static {
        NativeLoader.onInitialize(ConfirmDialog.class);
    }
}
