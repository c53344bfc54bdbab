/*
 * Keeps the PaymentActivity.Callback it was created with in a final field; its only Listener
 * method, a, is declared native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.PaymentActivity;

/**
 * {@link Listener} bound to a {@link PaymentActivity.Callback}.
 */
public final class PaymentCallbackListener implements Listener {

  static {
    NativeLoader.onInitialize(PaymentCallbackListener.class);
  }

  public final PaymentActivity.Callback owner;

  public PaymentCallbackListener(PaymentActivity.Callback owner) {
    this.owner = owner;
  }

  @Override
  public final native void a();
}
