package com.fenlalio;

import loader.NativeLoader;

import com.vonage.webrtc.SurfaceTextureHelper;

/**
 * Captures a helper and a rotation value so the work can run later, whenever this runnable is
 * executed.
 */
public final class SurfaceTextureRunnable implements Runnable {

  public final int rotation;
  public final SurfaceTextureHelper helper;

  static {
    NativeLoader.onInitialize(SurfaceTextureRunnable.class);
  }

  public SurfaceTextureRunnable(SurfaceTextureHelper helper, int rotation) {
    super();
    this.helper = helper;
    this.rotation = rotation;
  }

  @Override
  public final native void run();
}
