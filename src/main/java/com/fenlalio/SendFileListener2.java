/*
 * DispatcherListener that holds the SendFileExecutor it was created with; its handle method, which
 * receives each dispatched message object, is declared native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.administrative.SendFileExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

/**
 * {@link DispatcherListener} bound to a {@link SendFileExecutor}.
 */
public final class SendFileListener2 implements DispatcherListener {

  static {
    NativeLoader.onInitialize(SendFileListener2.class);
  }

  /**
   * Final, so the listener stays tied to one executor for its whole lifetime.
   */
  public final SendFileExecutor executor;

  public SendFileListener2(SendFileExecutor executor) {
    this.executor = executor;
  }

  @Override
  public final native void handle(Object message);
}
