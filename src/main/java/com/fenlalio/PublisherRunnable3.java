/*
 * Runnable holding a PublisherKit and a float volume, both final and set in the constructor,
 * alongside a native run method.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.PublisherKit;

public final class PublisherRunnable3 implements Runnable {
   public final PublisherKit publisher;
   public final float volume;

   public PublisherRunnable3(PublisherKit publisher, float volume) {
      this.publisher = publisher;
      this.volume = volume;
   }

   @Override
   public final native void run();

   static {
      NativeLoader.onInitialize(PublisherRunnable3.class);
   }
}
