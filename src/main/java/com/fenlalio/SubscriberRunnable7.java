package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.SubscriberKit;

/**
 * Carries a subscriber, fixed at construction, for the native run().
 */
public final class SubscriberRunnable7 implements Runnable {
   public final SubscriberKit subscriber;

   public SubscriberRunnable7(SubscriberKit subscriber) {
      this.subscriber = subscriber;
   }

   @Override
   public final native void run();

   static {
      NativeLoader.onInitialize(SubscriberRunnable7.class);
   }
}
