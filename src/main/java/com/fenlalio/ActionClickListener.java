/*
 * Click handler holding a StatusFragment; its onClick body is native code, bound by NativeLoader
 * when the class first loads.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {
    public final StatusFragment statusFragment;

    static {
        NativeLoader.onInitialize(ActionClickListener.class);
    }

    public ActionClickListener(StatusFragment statusFragment) {
        this.statusFragment = statusFragment;
    }

    @Override
    public native void onClick(View view);
}
