/*
 * Camera access for a barcode-scanning preview, with nearly all of its behaviour supplied
 * natively: every method other than the constructor is declared native. The public fields hold the
 * shared state those methods work on: the open Camera, its CameraInfo and focus mode, a
 * CameraSettings, the preview-size configurator, the autofocus and ambient-light managers, a
 * previewing flag and focus callbacks. The constructor sets up only the Java-side defaults (fresh
 * settings, a derived orientation, the context and a preview handler), and the camera itself is
 * handled by the native open, preview and release methods.
 */
package com.fenlalio;

import loader.Strings2;
import loader.NativeLoader;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.google.zxing.client.android.AmbientLightManager;
import com.journeyapps.barcodescanner.camera.AutoFocusManager;
import com.journeyapps.barcodescanner.camera.CameraParametersCallback;

import java.util.List;

public final class CameraManager2 {
  public String focusMode;
  public Camera.CameraInfo cameraInfo;

  static {
    // Runs once, when the class is first initialized, so NativeLoader receives the class before
    // the constructor or any native method can run.
    NativeLoader.onInitialize(CameraManager2.class);
  }

  private native Camera.Parameters getCameraParameters();
  private native void setDefaultParameters();
  private native int getCameraOrientation();
  private native void setMeteringLocked(boolean locked);
  public Point2D pendingFocusCallback;
  public int orientation;
  public CameraSettings cameraSettings;
  public static native String getTag();
  public boolean previewing;
  public AutoFocusManager configManager;
  public static final String TAG = "";
  private native void setZoom(int zoom);
  public static native List getSupportedPreviewSizes(Camera.Parameters parameters);
  /**
   * A non-static inner class, so each handler is tied to the CameraManager2 that created it; it
   * keeps its own frame callback and focus point, and delivery of preview frames happens in the
   * native onPreviewFrame.
   */
  public final class PreviewCallbackHandler implements Camera.PreviewCallback {
    public LoadCallback frameCallback;
    public Point2D focusCallback;

    static {
      NativeLoader.onInitialize(PreviewCallbackHandler.class);
    }

    @Override
    public native void onPreviewFrame(byte[] bytes, Camera camera);
    public native void setFocusCallback(Point2D point);
    public native void setFrameCallback(LoadCallback frameCallback);
  }

  public Camera camera;
  public Context context;
  public Point2D autoFocusCallback;
  public final PreviewCallbackHandler previewCallback;
  public CameraConfigurator previewSize;
  public native CameraSettings getCameraSettings();
  public static native Camera.CameraInfo getCameraInfo(CameraManager2 manager);
  public native void setCallback(CameraParametersCallback target);
  public native void setTorch(boolean flag);
  public native void setCameraSettings(CameraSettings settings);
  public native boolean isTorchOn();
  public native void startPreview();
  public native void stopPreview();
  public native boolean isPreviewing();
  public native void setPreviewConsumer(CameraPreviewTarget consumer);
  public native boolean isOpen();
  public native void open();
  public native void release();
  public native void setPreviewCallback(LoadCallback callback);
  public native CameraConfigurator getPreviewSize();
  public native void setPreviewSizeValue(CameraConfigurator configurator);
  public native void autoFocus();
  public native void setPreviewDisplay(SurfaceHolder holder);
  public native Camera getCamera();
  public native int getDisplayOrientation();
  public native Point2D getAutoFocusCallback();
  public native Point2D getFocusCallback();
  public AmbientLightManager ambientLightManager;
  public CameraManager2(Context context) {
    super();
    // Each manager starts with its own default CameraSettings, which setCameraSettings can later
    // replace.
    this.cameraSettings = new CameraSettings();
    int value = Strings2.get(559);
    // Maps the looked-up value to one of three orientations: a negative value gives 150, exactly 0
    // gives 414, and any positive value gives -1. For example, get returning 3 leaves orientation
    // at -1.
    this.orientation = value >= 0 ? value != 0 ? -1 : 414 : 150;
    this.context = context;
    // Created last and stored in a final field, so every manager owns exactly one preview handler
    // for its whole life.
    this.previewCallback = new PreviewCallbackHandler();
  }
}
