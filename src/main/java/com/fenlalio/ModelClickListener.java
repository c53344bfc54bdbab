/*
 * A click listener bound to one Model at construction; the click handling is native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

public final class ModelClickListener implements View.OnClickListener {
    public final Model model;

    static {
        NativeLoader.onInitialize(ModelClickListener.class);
    }

    public ModelClickListener(Model model) {
        this.model = model;
    }

    @Override
    public final native void onClick(View view);
}
