/*
 * Runnable that captures a HardwareVideoEncoder and an int index, both final, for its native run()
 * to use when it executes.
 */
package com.fenlalio;

import a.NativeLoader;

import com.vonage.webrtc.HardwareVideoEncoder;

public final class EncoderRunnable implements Runnable {
  static {
    NativeLoader.onInitialize(EncoderRunnable.class);
  }

  public final HardwareVideoEncoder encoder;
  public final int index;

  public EncoderRunnable(HardwareVideoEncoder encoder, int index) {
    this.encoder = encoder;
    this.index = index;
  }

  @Override
  public final native void run();
}
