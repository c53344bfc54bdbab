package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.dispatcher.DispatcherListener;

/**
 * Listener singleton; the private constructor leaves INSTANCE, built after onInitialize, as the
 * only instance.
 */
public final class ThreadSafeHandler
  implements DispatcherListener
{
  public static final ThreadSafeHandler INSTANCE;

  static
  {
        NativeLoader.onInitialize(ThreadSafeHandler.class);
        INSTANCE = new ThreadSafeHandler();
  }

  private ThreadSafeHandler()
  {
  }

  @Override
  public final native void handle(Object paramObject);
}
