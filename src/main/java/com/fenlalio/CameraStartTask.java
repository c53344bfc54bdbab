/*
 * Runnable that carries a SessionEvents object, a CameraOutput and a front-camera flag to its
 * native run method. All three are fixed at construction.
 */
package com.fenlalio;

import a.NativeLoader;

import com.jallelor.sdk.cameray.CameraOutput;
import com.jallelor.sdk.state.SessionEvents;

public final class CameraStartTask
  implements Runnable
{
  static
  {
    NativeLoader.onInitialize(CameraStartTask.class);
  }

  public CameraStartTask(SessionEvents scanner, CameraOutput camera, boolean useFrontCamera)
  {
    this.scanner = scanner;
    this.camera = camera;
    this.useFrontCamera = useFrontCamera;
  }
  
  @Override
  public final native void run();

  public final SessionEvents scanner;
  public final CameraOutput camera;
  public final boolean useFrontCamera;
}
