/*
 * Dialog click listener bound to a ChangeCardSubscriptionSettingsActivity; onClick gets the dialog
 * and the clicked button or item value and handles it in native code.
 */
package com.fenlalio;

import a.NativeLoader;

import android.content.DialogInterface;

import com.fenlalio.top.ui.activity.cards.ChangeCardSubscriptionSettingsActivity;

public final class SubscriptionDialogListener implements DialogInterface.OnClickListener {
  static {
    NativeLoader.onInitialize(SubscriptionDialogListener.class);
  }

  public final ChangeCardSubscriptionSettingsActivity activity;

  public SubscriptionDialogListener(ChangeCardSubscriptionSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onClick(DialogInterface dialog, int value);
}
