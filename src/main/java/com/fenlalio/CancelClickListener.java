package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

/**
 * Bound to one AppUpdateController, fixed at construction.
 * Bound to one dialog at construction; every click is handled against that dialog.
 * Click listener bound to one FormFragment, which is set once in the constructor.
 * Click listener of a {@link PinKeypad}; its handler is implemented in native code.
 */
public class CancelClickListener implements View.OnClickListener {

  public final AppUpdateController controller;
  public final PinEntryDialog dialog;
  public final SelectionDialogFragment fragment;
  public final FormFragment formFragment;
  public final int index;
  public final PinKeypad keypad;

  // Registers this class with the native loader before any native method is used.
  static {
    // binds the native implementations of this class's methods
    NativeLoader.onInitialize(CancelClickListener.class);
  }

  @Override
  public native void onClick(View clicked);

  public CancelClickListener(AppUpdateController controller) {
    this.controller = controller;
    this.dialog = null; this.fragment = null; this.formFragment = null; this.keypad = null; this.index = 0;
  }

  public CancelClickListener(PinEntryDialog dialog) {
    this.dialog = dialog;
    this.controller = null; this.fragment = null; this.formFragment = null; this.keypad = null; this.index = 0;
  }

  /**
   * Keeps a strong, final reference, so the fragment stays reachable while this listener is.
   */
  public CancelClickListener(SelectionDialogFragment fragment) {
    this.fragment = fragment;
    this.controller = null; this.dialog = null; this.formFragment = null; this.keypad = null; this.index = 0;
  }

  public CancelClickListener(final FormFragment fragment) {
    this.formFragment = fragment;
    this.controller = null; this.dialog = null; this.fragment = null; this.keypad = null; this.index = 0;
  }

  /**
   * index and keypad never change after construction; any index value is accepted, since nothing
   * here checks its range.
   */
  public CancelClickListener(PinKeypad keypad, int index) {
    this.keypad = keypad;
    this.index = index;
    this.controller = null; this.dialog = null; this.fragment = null; this.formFragment = null;
  }
}
