/*
 * Runnable that carries an AddNewAccountActivity and a list, both fixed at construction, so its
 * native run can use them when executed; class loading calls NativeRegistrar.onInitialize.
 */
package com.fenlalio.top.ui.activity.account;

import protection.NativeRegistrar;

import java.util.ArrayList;

public class AccountListRunnable implements Runnable
{
  public final AddNewAccountActivity activity;
  public final ArrayList accounts;

  static {
    NativeRegistrar.onInitialize(AccountListRunnable.class);
  }

  public AccountListRunnable(AddNewAccountActivity activity, ArrayList accounts) {
    this.activity = activity;
    this.accounts = accounts;
  }

  @Override
  public native void run();

}
