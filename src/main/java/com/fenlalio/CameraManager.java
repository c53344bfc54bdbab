/*
 * Controls a device camera from the main thread. The Context constructor creates a CameraManager2,
 * hands it this instance's CameraSettings and makes a main-thread Handler. Four per-instance
 * Runnable tasks cover auto-focus, focus, preview and torch. Callers configure, start, preview,
 * focus, switch the torch and stop through methods with native bodies. Static helpers take the
 * manager as an explicit argument.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.Util;

public class CameraManager {
    public static final String TAG = "";
    public Handler callbackHandler;
    public CameraConfigurator configurator;
    public CameraOpener cameraOpener;
    public CameraManager2 cameraManager;
    /**
     * Field initializers run before either constructor body, so every instance owns its own four
     * tasks, even one built with a supplied CameraManager2. The task classes are inner
     * (non-static) classes, so each keeps a reference to this manager.
     */
    public Runnable autoFocusRunnable = new AutoFocusTask();
    public Runnable focusRunnable = new FocusTask();
    public Runnable previewRunnable = new PreviewTask();
    public Runnable torchRunnable = new TorchTask();
    /**
     * Start values for a new manager: torch not requested, auto-focus enabled.
     */
    public boolean torchRequested = false;
    public boolean autoFocusEnabled = true;
    public CameraPreviewTarget previewTarget;
    /**
     * A fresh CameraSettings is made for each instance; only the Context constructor passes it on
     * to its CameraManager2.
     */
    public CameraSettings settings = new CameraSettings();
    public Handler handler;

    static {
        NativeLoader.onInitialize(CameraManager.class);
    }

    public CameraManager(Context context) {
        // zxing-android-embedded's check throws IllegalStateException off the main thread. Passing
        // it also means the no-argument Handler created below binds to the main Looper.
        Util.validateMainThread();
        this.cameraOpener = CameraOpener.getInstance();
        this.cameraManager = new CameraManager2(context);
        this.cameraManager.setCameraSettings(this.settings);
        this.handler = new Handler();
    }

    /**
     * Takes a ready CameraManager2 and also requires the main thread. cameraOpener and handler
     * stay null here, and settings are not passed to the supplied manager; the field defaults
     * above still apply.
     */
    public CameraManager(CameraManager2 cameraManager) {
        Util.validateMainThread();
        this.cameraManager = cameraManager;
    }

    public native CameraConfigurator getConfigurator();

    public native CameraManager2 getOpener();

    private native Point2D getPreviewResolution();

    public native CameraPreviewTarget getPreviewTarget();

    public native CameraSettings getSettings();

    private native void initialize();

    /**
     * These static forms receive the manager as a parameter instead of acting on this, so code
     * holding only a reference can read or drive its state.
     */
    public static native boolean setAutoFocusEnabled(CameraManager cameraManager, boolean enabled);

    public static native void reportError(CameraManager cameraManager, Exception exc);

    public static native Handler getCallbackHandler(CameraManager cameraManager);

    public static native CameraManager2 getCamera(CameraManager cameraManager);

    public static native String getTag();

    public static native CameraPreviewTarget getTargetOf(CameraManager cameraManager);

    public static native CameraOpener getCameraOpener(CameraManager cameraManager);

    public static native Point2D getPreviewResolution(CameraManager cameraManager);

    class AutoFocusTask implements Runnable {
        static {
            NativeLoader.onInitialize(AutoFocusTask.class);
        }

        @Override // java.lang.Runnable
        public native void run();
    }

    class FocusTask implements Runnable {
        static {
            NativeLoader.onInitialize(FocusTask.class);
        }

        @Override // java.lang.Runnable
        public native void run();
    }

    class PreviewTask implements Runnable {
        static {
            NativeLoader.onInitialize(PreviewTask.class);
        }

        @Override // java.lang.Runnable
        public native void run();
    }

    class TorchTask implements Runnable {
        static {
            NativeLoader.onInitialize(TorchTask.class);
        }

        @Override // java.lang.Runnable
        public native void run();
    }

    private native void notifyError(Exception exc);

    public native void requestAutoFocus(LoadCallback cb);

    public native void requestFocus(LoadCallback cb);

    public native void requestOneShotPreview(LoadCallback cb);

    public native void setAutoFocus(boolean autoFocus);

    public native void setCallback(CameraParametersProcessor callback);

    public native void setCallbackHandler(Handler callbackHandler);

    public native void setCameraSettings(CameraSettings settings);

    public native void setConfigurator(CameraConfigurator configurator);

    public native void setPreviewDisplay(SurfaceHolder surfaceHolder);

    public native void setPreviewTarget(CameraPreviewTarget previewTarget);

    public native void setTorch(boolean torch);

    public native int getOrientation();

    public native void refresh();

    public native void addCallback(CameraParametersProcessor callback);

    public native void startCamera();

    public native void stopCamera();

    public native boolean isAutoFocusEnabled();

    public native boolean isStarted();

    public native void restart();

    public native CameraOpener getCameraOpener();
}
