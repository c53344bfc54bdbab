/*
 * Runnable that keeps the PaymentActivity it is given, fixed at construction, and does all its
 * work in the native run.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.PaymentActivity;

public final class PaymentRunnable2 implements Runnable
{
  public final PaymentActivity activity;
  
  public PaymentRunnable2(PaymentActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final native void run();
  
  static { NativeLoader.onInitialize(PaymentRunnable2.class); }
}
