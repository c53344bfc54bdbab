/*
 * Runnable that carries a PaymentActivity and a message string, both fixed at construction, for
 * native code to act on when it runs.
 */
package com.fenlalio;

import a.NativeLoader;

import com.fenlalio.top.ui.activity.PaymentActivity;

public final class PaymentCallback2 implements Runnable {
  static {
    NativeLoader.onInitialize(PaymentCallback2.class);
  }

  public final PaymentActivity activity;

  public final String message;

  public PaymentCallback2(PaymentActivity activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public final native void run();
}
