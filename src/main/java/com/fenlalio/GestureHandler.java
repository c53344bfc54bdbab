package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that passes events to a GestureDetector built with the inner listener below.
 */
public class GestureHandler implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureHandler(Context context) {
        // One detector per handler, created once and reused for every touch.
        this.detector = new GestureDetector(context, new GestureListener());
    }

    /**
     * This is an inner class rather than a static one, so each listener keeps a reference to its
     * enclosing handler.
     */
    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        public static final int SWIPE_DISTANCE_THRESHOLD = 100;
        public static final int SWIPE_VELOCITY_THRESHOLD = 100;

        static {
            NativeLoader.onInitialize(GestureListener.class);
        }

        public GestureListener() {
        }

        @Override
        public native boolean onDown(MotionEvent motionEvent);

        @Override
        public native boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2);
    }

    public native void a();

    public native void b();

    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);

    static {
        NativeLoader.onInitialize(GestureHandler.class);
    }
}
