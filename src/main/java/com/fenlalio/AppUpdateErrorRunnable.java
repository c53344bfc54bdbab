/*
 * Runnable bound to one AppUpdateDownloadCallback, fixed at construction, whose run method has a
 * native body.
 */
package com.fenlalio;

import loader.NativeLoader;

public class AppUpdateErrorRunnable implements Runnable {

  public final AppUpdateDownloadCallback callback;

  static {
    NativeLoader.onInitialize(AppUpdateErrorRunnable.class);
  }

  @Override
  public native void run();

  public AppUpdateErrorRunnable(AppUpdateDownloadCallback callback) {
    this.callback = callback;
  }
}
