package com.fenlalio;

import a.NativeLoader;

import com.vonage.webrtc.VideoFileRenderer;

public final class FileRendererRunnable implements Runnable {
  public final VideoFileRenderer renderer;

  /**
   * The renderer stays referenced until this runnable itself is released.
   */
  public FileRendererRunnable(VideoFileRenderer renderer) {
    this.renderer = renderer;
  }

  @Override
  public final native void run();

  static {
    NativeLoader.onInitialize(FileRendererRunnable.class);
  }
}
