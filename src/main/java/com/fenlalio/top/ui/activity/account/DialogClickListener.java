/*
 * Dialog button listener holding the AddNewAccountActivity it was built for, letting its native
 * onClick act on that screen; loading the class calls NativeRegistrar.onInitialize.
 */
package com.fenlalio.top.ui.activity.account;

import protection.NativeRegistrar;

import android.content.DialogInterface;

public class DialogClickListener implements DialogInterface.OnClickListener
{
  public final AddNewAccountActivity activity;

  static {
    NativeRegistrar.onInitialize(DialogClickListener.class);
  }

  public DialogClickListener(AddNewAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);

}
