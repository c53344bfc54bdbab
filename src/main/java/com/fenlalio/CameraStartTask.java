package com.fenlalio;

import a.NativeLoader;

import com.jallelor.sdk.cameray.new_;

/**
 * Runnable that carries the scanner, the camera and a boolean flag into its native run().
 */
public final class CameraStartTask
  implements Runnable
{
  static
  {
    NativeLoader.onInitialize(CameraStartTask.class);
  }

  public CameraStartTask(com.jallelor.sdk.if_.do_ paramScanner, new_ paramCamera, boolean paramBoolean)
  {
    this.scanner = paramScanner;
    this.camera = paramCamera;
    this.useFrontCamera = paramBoolean;
  }
  
  @Override
  public final native void run();

  public final com.jallelor.sdk.if_.do_ scanner;
  public final new_ camera;
  public final boolean useFrontCamera;
}
