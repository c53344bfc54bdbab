/*
 * Singleton error listener for AbstractExecutor whose onError is native; the private constructor
 * leaves INSTANCE as the only instance.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.executor.AbstractExecutor;

public final class ExecutorErrorListener2
  implements AbstractExecutor.ErrorListener
{
  public static final ExecutorErrorListener2 INSTANCE;

  static {
    NativeLoader.onInitialize(ExecutorErrorListener2.class);
    // Created only after NativeLoader.onInitialize has run for this class in the same static
    // block.
    INSTANCE = new ExecutorErrorListener2();
  }

  private ExecutorErrorListener2() {}

  @Override
  public final native void onError(Exception exception);

}
