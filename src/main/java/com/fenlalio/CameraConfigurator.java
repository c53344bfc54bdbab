/*
 * Holds a camera id, an optional preview size and a BoundsStrategy, which both constructors set to
 * a fresh DefaultCameraParameters, so parameters is never null after construction. The rest of the
 * work happens in native methods that are declared here.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.graphics.Rect;

import java.util.List;

public class CameraConfigurator {
  public static final String TAG = "";

  public BoundsStrategy parameters;
  public int cameraId;
  public Point2D previewSize;
  /**
   * Starts false and no constructor changes it, so callers must set it after construction.
   */
  public boolean invertColors = false;

  static {
    NativeLoader.onInitialize(CameraConfigurator.class);
  }

  public CameraConfigurator(int cameraId) {
    parameters = new DefaultCameraParameters();
    this.cameraId = cameraId;
  }

  /**
   * Only this constructor sets previewSize; with the one-argument form it stays null.
   */
  public CameraConfigurator(int cameraId, Point2D previewSize) {
    parameters = new DefaultCameraParameters();
    this.cameraId = cameraId;
    this.previewSize = previewSize;
  }

  public native BoundsStrategy c();

  public native void g(BoundsStrategy parameters);

  public native int d();

  public native Point2D e();

  public native Point2D b(boolean inverseDevice);

  public native Point2D a(List supportedPreviewSizes, boolean inverseDevice);

  public native Rect f(Point2D screenResolution);
}
