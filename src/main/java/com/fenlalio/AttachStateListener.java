/*
 * Receives a view's window attach and detach callbacks through two native methods, keeping the
 * given target in a final field.
 */
package com.fenlalio;

import protect.NativeLoader;

import android.view.View;

public class AttachStateListener implements View.OnAttachStateChangeListener {
    public final BaseTarget target;

    static {
        // Runs once, when the class is first loaded.
        NativeLoader.onInitialize(AttachStateListener.class);
    }

    public AttachStateListener(BaseTarget target) {
        this.target = target;
    }

    @Override
    public native void onViewAttachedToWindow(View view);

    @Override
    public native void onViewDetachedFromWindow(View view);
}
