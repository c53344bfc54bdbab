package com.fenlalio.top.ui.activity.legacy;

import loader.NativeLoader;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Global layout listener holding the welcome activity and the watched view; onGlobalLayout is
 * native.
 */
public class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WelcomeActivity activity;
    public final View view;

    static {
        NativeLoader.onInitialize(LayoutReadyListener.class);
    }

    public LayoutReadyListener(WelcomeActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public native void onGlobalLayout();

}
