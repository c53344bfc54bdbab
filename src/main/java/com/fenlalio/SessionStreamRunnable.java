/*
 * Runnable holding a Session, a Stream and an int index, all final and set in the constructor,
 * alongside a native run method.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Session;
import com.opentok.android.Stream;

public final class SessionStreamRunnable implements Runnable {
   public final Session session;
   public final Stream stream;
   public final int index;

   public SessionStreamRunnable(Session session, Stream stream, int index) {
      this.session = session;
      this.stream = stream;
      this.index = index;
   }

   @Override
   public final native void run();

   static {
      NativeLoader.onInitialize(SessionStreamRunnable.class);
   }
}
