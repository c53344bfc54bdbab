/*
 * Listener holding a PaymentActivity and an enabled flag, both fixed at construction; its only
 * behaviour is the native execute.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.PaymentActivity;

public final class PaymentStarter implements Listener
{
  public final PaymentActivity activity;
  public final boolean enabled;
  
  public PaymentStarter(PaymentActivity activity, boolean enabled)
  {
    this.activity = activity;
    this.enabled = enabled;
  }
  
  @Override
  public final native void execute();
  
  static { NativeLoader.onInitialize(PaymentStarter.class); }
}
