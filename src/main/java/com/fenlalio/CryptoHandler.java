/*
 * Dispatcher listener that keeps the cipher executor it was built with and handles each dispatched
 * output in native code.
 */
package com.fenlalio;

import a.NativeLoader;

import com.zalrotix.administrative.pci.executor.CryptoCipherUncipherExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

public final class CryptoHandler implements DispatcherListener {
  static {
    NativeLoader.onInitialize(CryptoHandler.class);
  }

  public final CryptoCipherUncipherExecutor executor;

  public CryptoHandler(CryptoCipherUncipherExecutor executor) {
    this.executor = executor;
  }

  @Override
  public final native void handle(Object output);
}
