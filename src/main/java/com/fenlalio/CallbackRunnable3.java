/*
 * Runnable that holds the this_ instance given at construction for its native run.
 * NativeLoader.onInitialize runs at class initialization.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.jallelor.sdk.if_.this_;

public final class CallbackRunnable3 implements Runnable {
   public final this_ owner;

   static {
      NativeLoader.onInitialize(CallbackRunnable3.class);
   }

   public CallbackRunnable3(this_ owner) {
      this.owner = owner;
   }

   @Override
   public final native void run();
}
