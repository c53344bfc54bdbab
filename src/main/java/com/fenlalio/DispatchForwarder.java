package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.dispatcher.DispatcherListener;

public final class DispatchForwarder
  implements DispatcherListener
{
  public final NfcCardReader target;

  static
  {
    NativeLoader.onInitialize(DispatchForwarder.class);
  }

  /**
   * Binds this listener to one NfcCardReader; t is stored without a check, so null is accepted.
   */
  public DispatchForwarder(NfcCardReader t)
  {
    this.target = t;
  }

  @Override
  public final native void handle(Object paramObject);
}
