/*
 * Runnable tied to one RefundMethodActivity. Its work is in the native run method, which
 * NativeLoader registers when the class initializes.
 */
package com.fenlalio;

import a.NativeLoader;

import com.fenlalio.top.ui.cashRegisterModule.activities.refundActivities.RefundMethodActivity;

public final class RefundMethodRunnable
  implements Runnable
{
  static
  {
    NativeLoader.onInitialize(RefundMethodRunnable.class);
  }
  
  public RefundMethodRunnable(RefundMethodActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final native void run();

  public final RefundMethodActivity activity;
}
