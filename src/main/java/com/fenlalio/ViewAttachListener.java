/*
 * Attach-state listener bound to one ViewTarget; both attach and detach callbacks are native and
 * reach the target through the viewTarget field.
 */
package com.fenlalio;

import protection.NativeLoader;

import android.view.View;

public class ViewAttachListener implements View.OnAttachStateChangeListener {
        public final ViewTarget viewTarget;

        static {
            NativeLoader.onInitialize(ViewAttachListener.class);
        }

        public ViewAttachListener(ViewTarget viewTarget) {
            this.viewTarget = viewTarget;
        }

        @Override
        public native void onViewAttachedToWindow(View view);

        @Override
        public native void onViewDetachedFromWindow(View view);
    }
