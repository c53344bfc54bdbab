/*
 * Runnable that keeps an AddNewAccountActivity so its native run can act on that screen when
 * executed; loading the class calls NativeRegistrar.onInitialize.
 */
package com.fenlalio.top.ui.activity.account;

import protection.NativeRegistrar;

public class ActivityRunnable implements Runnable
{
  public final AddNewAccountActivity activity;

  static {
    NativeRegistrar.onInitialize(ActivityRunnable.class);
  }

  public ActivityRunnable(AddNewAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void run();

}
