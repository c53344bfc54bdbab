package com.fenlalio;

import loader.NativeLoader;

/**
 * One shared instance. The private constructor makes INSTANCE the only one.
 */
public final class NoOpRunnable implements Runnable {

  public static final NoOpRunnable INSTANCE;

  static {
    NativeLoader.onInitialize(NoOpRunnable.class);
    INSTANCE = new NoOpRunnable();
  }

  private NoOpRunnable() {
    super();
  }

  @Override
  public final native void run();
}
