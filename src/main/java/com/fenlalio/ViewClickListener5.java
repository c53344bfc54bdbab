/*
 * Click listener bound to one NavDrawerAdapter given at construction; onClick is native, and
 * NativeLoader.onInitialize runs first in the static block.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

public final class ViewClickListener5 implements View.OnClickListener {
    public final NavDrawerAdapter handler;

    static {
        NativeLoader.onInitialize(ViewClickListener5.class);
    }

    public ViewClickListener5(NavDrawerAdapter navDrawerAdapter) {
        this.handler = navDrawerAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
