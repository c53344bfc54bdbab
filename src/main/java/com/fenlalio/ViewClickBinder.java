package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

/**
 * Keeps the callback given at construction; the native a does the binding work.
 */
public class ViewClickBinder<R> implements Transition2<R> {
    public final ViewClickBinder.ViewClickCallback listener;

    public ViewClickBinder(ViewClickBinder.ViewClickCallback callback) {
        listener = callback;
    }

    @Override
    public native boolean a(Object view, Transition2.TransitionListener callback);

    public interface ViewClickCallback {
        void onViewClicked(View view);
    }

    static {
        // Class initialization runs this before any native method here can be called.
        NativeLoader.onInitialize(ViewClickBinder.class);
    }
}
