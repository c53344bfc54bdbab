/*
 * Runnable that keeps the IntegratedVoidActivity given to its constructor in a final field and
 * does its work in native code.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.IntegratedVoidActivity;

public final class VoidActivityRunnable
implements Runnable {
  public VoidActivityRunnable(final IntegratedVoidActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void run();

  public final IntegratedVoidActivity activity;

  static {
    NativeLoader.onInitialize(VoidActivityRunnable.class);
  }
}
