package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

/**
 * Bound to one AppUpdateController, fixed at construction.
 */
public class CancelClickListener implements View.OnClickListener {

  public final AppUpdateController controller;

  static {
    NativeLoader.onInitialize(CancelClickListener.class);
  }

  @Override
  public native void onClick(View clicked);

  public CancelClickListener(AppUpdateController controller) {
    this.controller = controller;
  }
}
