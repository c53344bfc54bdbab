/*
 * Runnable that keeps the PaymentActivity given to its constructor in a final field and does its
 * work in native code.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.PaymentActivity;

public final class PaymentActivityRunnable3
implements Runnable {
  public PaymentActivityRunnable3(final PaymentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void run();

  public final PaymentActivity activity;

  static {
    NativeLoader.onInitialize(PaymentActivityRunnable3.class);
  }
}
