package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

/**
 * Binds one controller and one view at construction. The clicked view passed to onClick is a
 * separate argument and may differ from view.
 * Click listener bound to one TransactionAdapter3 passed at construction.
 */
public class ViewClickListener implements View.OnClickListener {

  public final AppUpdateController controller;

  public final View view;

  public final TransactionAdapter3 owner;

  static {
    NativeLoader.onInitialize(ViewClickListener.class);
  }

  @Override
  public native void onClick(View clicked);

  public ViewClickListener(AppUpdateController controller, View view) {
    this.controller = controller;
    this.view = view;
    this.owner = null;
  }

  public ViewClickListener(TransactionAdapter3 owner)
  {
    this.owner = owner;
    this.controller = null; this.view = null;
  }
}
