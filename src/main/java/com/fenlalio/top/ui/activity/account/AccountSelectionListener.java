/*
 * Account click listener for AccountsAdapter that keeps the ChangeSettlementAccountActivity passed
 * to it, so its native callback can reach that screen; NativeRegistrar.onInitialize runs once when
 * the class loads.
 */
package com.fenlalio.top.ui.activity.account;

import protection.NativeRegistrar;

import com.fenlalio.AccountsAdapter;
import com.fenlalio.PaymentItem;

public class AccountSelectionListener implements AccountsAdapter.OnAccountClickListener
{
  public final ChangeSettlementAccountActivity activity;

  static {
    NativeRegistrar.onInitialize(AccountSelectionListener.class);
  }

  public AccountSelectionListener(ChangeSettlementAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void a(PaymentItem account);

}
