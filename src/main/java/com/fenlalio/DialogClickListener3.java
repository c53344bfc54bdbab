/*
 * Click listener that pairs a DialogOwner with an AlertDialog. Both are fixed at construction for
 * the native onClick to use.
 */
package com.fenlalio;

import a.NativeLoader;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogClickListener3 implements View.OnClickListener {
  static {
    NativeLoader.onInitialize(DialogClickListener3.class);
  }

  public final DialogOwner owner;
  public final AlertDialog dialog;

  @Override
  public final native void onClick(View view);


  public DialogClickListener3(DialogOwner owner, AlertDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }
}
