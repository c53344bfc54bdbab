/*
 * A Runnable that carries one CategoryPicker for its native run body; static initialization
 * registers the class with NativeLoader before any instance can run.
 */
package com.fenlalio;

import runtime.NativeLoader;

public final class PreviewRunnable implements Runnable {

   static {
      NativeLoader.onInitialize(PreviewRunnable.class);
   }
   public final CategoryPicker picker;

   public PreviewRunnable(CategoryPicker picker) {
      this.picker = picker;
   }

   @Override
   public final native void run();
}
