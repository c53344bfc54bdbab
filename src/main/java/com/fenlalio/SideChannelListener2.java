/*
 * DispatcherListener holding the SideChannelExecutor it was created with; handle receives each
 * dispatched message object and is declared native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.administrative.pci.executor.SideChannelExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

/**
 * {@link DispatcherListener} bound to a {@link SideChannelExecutor}.
 */
public final class SideChannelListener2 implements DispatcherListener {

  static {
    NativeLoader.onInitialize(SideChannelListener2.class);
  }

  /**
   * Final, so one listener always serves exactly one executor.
   */
  public final SideChannelExecutor executor;

  public SideChannelListener2(SideChannelExecutor executor) {
    this.executor = executor;
  }

  @Override
  public final native void handle(Object message);
}
