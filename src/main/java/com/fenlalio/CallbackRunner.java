/*
 * Runnable wrapping one final RequestLoader field set in the constructor, alongside a native run
 * method.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class CallbackRunner implements Runnable {
   public final RequestLoader action;

   public CallbackRunner(RequestLoader action) {
      this.action = action;
   }

   @Override
   public final native void run();

   static {
      NativeLoader.onInitialize(CallbackRunner.class);
   }
}
