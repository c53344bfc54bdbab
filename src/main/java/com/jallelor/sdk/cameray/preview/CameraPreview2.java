/*
 * Runs a preview for one camera through the android.hardware.Camera API, keeping the camera,
 * preview surface, crop rectangle and state flags in public fields. The constructor reads the
 * camera's CameraInfo, wraps the sensor orientation in a PreviewConfig, starts a HandlerThread at
 * urgent-display priority with a Handler on its looper, and builds a PreviewFrameListener from
 * this instance and the FrameCallback. The static methods a to g take the instance first; a, b, c,
 * d and g otherwise share the parameters of do__9, if__6, do__10, if__5 and if__7.
 */
package com.jallelor.sdk.cameray.preview;

import loader.NativeLoader;
import loader.Strings2;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelor.sdk.cameray.CameraApi;
import com.jallelor.sdk.cameray.CameraCallbacks;
import com.jallelor.sdk.cameray.CameraController;
import com.jallelor.sdk.cameray.CameraInfo;
import com.jallelor.sdk.cameray.CameraListener;
import com.jallelor.sdk.cameray.CameraPreview;
import com.jallelor.sdk.cameray.FrameSource;
import com.jallelor.sdk.cameray.Orientation;
import com.fenlalio.PreviewFrameListener;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraPreview2
        implements CameraController {

    /**
     * Log tag made of a fixed prefix followed by the simple class name, assigned in the static
     * block.
     */
    public static final String TAG;

    // Initial value of cropRect.
    public static final Rect DEFAULT_RECT;

    @Nullable
    public Camera camera;
    public boolean previewing;
    public SurfaceTexture surfaceTexture;
    public CameraPreview previewSurface;
    @NonNull
    public final AtomicBoolean busy = new AtomicBoolean(false);
    /**
     * Declared volatile, so a write on one thread is visible to other threads without locking.
     */
    public volatile boolean stopped = false;
    @NonNull
    public Rect cropRect = DEFAULT_RECT;
    public final int cameraId;
    @NonNull
    public final FrameSource frameSource;
    @NonNull
    public final CameraController.FrameCallback callback;
    @NonNull
    public final CameraListener listener;
    @NonNull
    public final CameraCallbacks settings;
    /**
     * Filled in the constructor by Camera.getCameraInfo for cameraId.
     */
    public final Camera.CameraInfo cameraInfo;
    @NonNull
    public final PreviewConfig previewConfig;
    public HandlerThread cameraThread;
    public Handler cameraHandler;
    @NonNull
    public final Camera.PreviewCallback frameCallback;

    static {
        NativeLoader.onInitialize(CameraPreview2.class);
        TAG = "\uD83C\uDFA51 " + CameraPreview2.class.getSimpleName();
        // A 400 by 400 square centered on the origin, running from -200 to 200 on both axes.
        DEFAULT_RECT = new Rect(-200, -200, 200, 200);
    }

    public CameraPreview2(int cameraId,
                          @NonNull FrameSource frameSource,
                          @NonNull CameraController.FrameCallback callback,
                          @NonNull CameraListener listener,
                          @NonNull CameraCallbacks settings) {
        this.cameraId = cameraId;
        this.frameSource = frameSource;
        this.callback = callback;
        this.listener = listener;
        this.settings = settings;
        this.cameraInfo = new Camera.CameraInfo();
        // getCameraInfo writes into the object it is given, so that object is allocated first; its
        // orientation field, in degrees, is what the next line converts.
        Camera.getCameraInfo(cameraId, cameraInfo);
        this.previewConfig = new PreviewConfig(Orientation.findByDegrees(cameraInfo.orientation));

        cameraThread = new HandlerThread(Strings2.get("220"),
                android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);
        // Started before getLooper is called, because a HandlerThread has no looper until it runs,
        // and the Handler needs one.
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());
        // Receives this instance and the same FrameCallback held in callback, and is stored as a
        // Camera.PreviewCallback.
        frameCallback = new PreviewFrameListener(this, callback);
    }

    public static native void a(CameraPreview2 cameraPreview2, CameraController.FrameCallback callback, byte[] bytes, Camera camera);

    public static native void b(CameraPreview2 cameraPreview2, SurfaceTexture texture);

    public static native void c(CameraPreview2 cameraPreview2, byte[] bytes, Camera camera);

    private native int[] case__2();

    public static native void d(CameraPreview2 cameraPreview2, RectF rect);

    public static native CameraPreview do__8(CameraPreview2 cameraPreview2);

    private native void do__9(CameraController.FrameCallback callback, byte[] data, Camera camera);

    private native void do__10(byte[] data, Camera camera);

    private native boolean do__11(Camera.Parameters params);

    public static native void e(CameraPreview2 cameraPreview2);

    private native List else__2();

    public static native void f(CameraPreview2 cameraPreview2, boolean flashOn);

    public static native FrameSource for__3(CameraPreview2 cameraPreview2);

    private native void for__4(boolean value);

    public static native void g(CameraPreview2 cameraPreview2, Runnable runnable);

    private native void goto__2();

    public static native Camera if__4(CameraPreview2 cameraPreview2);

    private native void if__5(RectF rect);

    private native void if__6(SurfaceTexture texture);

    private native void if__7(Runnable action);

    private native void if__8(boolean value);

    private native void new__3(boolean value);

    private native void this__2();

    private native void try__2();

    @Override
    public native void do__3();

    @Override
    public native void do__4(RectF rect);

    @Override
    public native void do__5(SurfaceTexture texture);

    @Override
    public native void do__6(Runnable action);

    @Override
    public native void do__7(boolean value);

    @Override
    public native void for__2();

    @Override
    public native CameraApi if__3();

    @Override
    public native CameraInfo new__2();

    /**
     * A non-static inner class, so each PreviewConfig holds a reference to the CameraPreview2 that
     * created it; its orientation is fixed at construction.
     */
    public class PreviewConfig implements CameraInfo {
        @NonNull
        public final Orientation orientation;

        static {
            NativeLoader.onInitialize(PreviewConfig.class);
        }

        public PreviewConfig(Orientation orientation) {
            this.orientation = orientation;
        }

        @Override
        public native FrameSource do__3();

        @Override
        public native Float for__2();

        @Override
        public native CameraPreview if__3();

        @Override
        public native Orientation new__2();
    }
}
