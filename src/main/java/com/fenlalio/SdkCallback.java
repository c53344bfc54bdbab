/*
 * Callback2 that keeps the do_ instance it was created for and receives an argument array through
 * its native call. NativeLoader.onInitialize runs at class initialization.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class SdkCallback implements Callbacks.Callback2 {
   public final com.jallelor.sdk.goto_.do_ owner;

   static {
      NativeLoader.onInitialize(SdkCallback.class);
   }

   public SdkCallback(com.jallelor.sdk.goto_.do_ owner) {
      this.owner = owner;
   }

   @Override
   public final native void call(Object[] args);
}
