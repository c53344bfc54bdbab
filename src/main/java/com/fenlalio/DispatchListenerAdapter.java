/*
 * DispatcherListener whose handle method is native and gets each dispatched Object; the
 * NfcSessionManager passed to the constructor is kept in a final field.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.dispatcher.DispatcherListener;

public final class DispatchListenerAdapter implements DispatcherListener {
   public final NfcSessionManager hostContext;

   static {
      NativeLoader.onInitialize(DispatchListenerAdapter.class);
   }

   public DispatchListenerAdapter(NfcSessionManager hostContext) {
      this.hostContext = hostContext;
   }

   @Override
   public final native void handle(Object message);
}
