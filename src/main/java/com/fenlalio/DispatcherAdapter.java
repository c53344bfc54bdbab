package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.dispatcher.DispatcherListener;

public final class DispatcherAdapter implements DispatcherListener {
  /**
   * Fixed at construction; every dispatched event reaches the native handle method.
   */
  public final AtwsHandler owner;
  
  public DispatcherAdapter(AtwsHandler owner) {
    this.owner = owner;
  }
  
  @Override
  public final native void handle(Object event);
  
  static {
    NativeLoader.onInitialize(DispatcherAdapter.class);
  }
}
