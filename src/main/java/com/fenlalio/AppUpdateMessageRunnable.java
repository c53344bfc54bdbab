/*
 * Runnable that pairs one AppUpdateDownloadCallback with one message string. Both are final and
 * set at construction, and run has a native body.
 */
package com.fenlalio;

import loader.NativeLoader;

public class AppUpdateMessageRunnable implements Runnable {

  public final AppUpdateDownloadCallback callback;

  public final String message;

  static {
    NativeLoader.onInitialize(AppUpdateMessageRunnable.class);
  }

  @Override
  public native void run();

  public AppUpdateMessageRunnable(AppUpdateDownloadCallback callback, String message) {
    this.callback = callback;
    this.message = message;
  }
}
