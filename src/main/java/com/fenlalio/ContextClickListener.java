/*
 * Click listener that keeps the Context passed to its constructor in a final public field; onClick
 * itself runs in native code.
 */
package com.fenlalio;

import protection.NativeLoader;

import android.content.Context;
import android.view.View;

public final class ContextClickListener implements View.OnClickListener {

    public final Context context;

    static {
        NativeLoader.onInitialize(ContextClickListener.class);
    }

    public ContextClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final native void onClick(View view);

}
