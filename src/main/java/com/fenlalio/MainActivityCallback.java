package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.MainActivity;

/**
 * Forwards progress callbacks to the MainActivity it holds, keeping a strong reference to it.
 */
public final class MainActivityCallback implements ProgressHandler.Listener {

  public final MainActivity activity;

  static {
    NativeLoader.onInitialize(MainActivityCallback.class);
  }

  public MainActivityCallback(MainActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final native void a(ListItem item, int start, int end);
}
