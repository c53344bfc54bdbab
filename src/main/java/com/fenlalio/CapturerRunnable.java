/*
 * Runnable that keeps a Camera2VideoCapturer in a final field; run is native, and the static block
 * calls NativeLoader.onInitialize once, when the class loads.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Camera2VideoCapturer;

public final class CapturerRunnable implements Runnable {
   public final Camera2VideoCapturer capturer;

   static {
      NativeLoader.onInitialize(CapturerRunnable.class);
   }

   public CapturerRunnable(Camera2VideoCapturer capturer) {
      this.capturer = capturer;
   }

   @Override
   public final native void run();
}
