/*
 * Keeps the PaymentActivity it was created with in a final field; its only Listener method, a, is
 * declared native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.PaymentActivity;

/**
 * {@link Listener} bound to a {@link PaymentActivity}.
 */
public final class PaymentActivityCallback implements Listener {

  static {
    NativeLoader.onInitialize(PaymentActivityCallback.class);
  }

  public final PaymentActivity owner;

  public PaymentActivityCallback(PaymentActivity owner) {
    this.owner = owner;
  }

  @Override
  public final native void a();
}
