/*
 * Runnable bound to one CameraPreview2 target, which is fixed at construction, for its native run.
 * The class registers with NativeLoader when it is initialized.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class CameraTask implements Runnable {
   public final com.jallelor.sdk.cameray.preview.CameraPreview2 target;

   static {
      NativeLoader.onInitialize(CameraTask.class);
   }

   public CameraTask(com.jallelor.sdk.cameray.preview.CameraPreview2 target) {
      this.target = target;
   }

   @Override
   public final native void run();
}
