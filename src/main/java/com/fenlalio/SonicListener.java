package com.fenlalio;

import loader.NativeLoader;

import com.mastercard.sonic.widget.SonicView;

public final class SonicListener implements IntListener {
  public final SessionFragment presenter;
  public final VideoAdController listener;
  public final SonicView view;

  /**
   * All three references are stored as given, with no null checks.
   */
  public SonicListener(SessionFragment presenter, VideoAdController listener,
                SonicView view) {
    this.presenter = presenter;
    this.listener = listener;
    this.view = view;
  }

  @Override

  public final native void a(int value);

  static {
    // Executes during class initialization, ahead of the first native a(int) call.
    NativeLoader.onInitialize(SonicListener.class);
  }
}
