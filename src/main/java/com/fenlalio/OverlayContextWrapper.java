package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Region;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * Only getApplicationContext is replaced. Every other call goes to the wrapped base context.
 */
public final class OverlayContextWrapper extends ContextWrapper {

	static {
		NativeLoader.onInitialize(OverlayContextWrapper.class);
	}

	public OverlayContextWrapper(@NonNull Context context) {
		super(context);
	}

    @Override
    public native Context getApplicationContext();
	
    /**
     * Replaces only getSystemService. Other calls reach the wrapped context unchanged.
     */
    public static final class ServiceContextWrapper extends ContextWrapper {
        static {
            NativeLoader.onInitialize(ServiceContextWrapper.class);
        }

        public ServiceContextWrapper(Context context) {
            super(context);
        }

        @Override
        public native Object getSystemService(String name);
    }

    public static final class WindowManagerWrapper implements WindowManager {
        /**
         * NonNull is only an annotation. The constructor does not check for null.
         */
        @NonNull
        public final WindowManager windowManager;

        static {
            NativeLoader.onInitialize(WindowManagerWrapper.class);
        }

        public WindowManagerWrapper(WindowManager windowManager) {
            this.windowManager = windowManager;
        }

        @Override
        public native void addView(View view, ViewGroup.LayoutParams layoutParams);

        @Override
        public native void updateViewLayout(View view, ViewGroup.LayoutParams layoutParams);

        @Override
        public native void removeViewImmediate(View view);

        @Override
        public native void removeView(View view);

        @Override
        public native Display getDefaultDisplay();

        // WindowManager's members that the first commit does not write: they are native like the
        // rest.
        @Override
        public native void requestAppKeyboardShortcuts(KeyboardShortcutsReceiver receiver, int deviceId);

        @Override
        public native Region getCurrentImeTouchRegion();

    }
}
