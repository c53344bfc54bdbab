/*
 * Adapts HttpRequest.ResponseCallback to one AppUpdateDownloadTask, which is fixed at
 * construction. The success, status and error handlers all have native bodies.
 */
package com.fenlalio;

import loader.NativeLoader;

public class AppUpdateDownloadCallback implements HttpRequest.ResponseCallback {

  public final AppUpdateDownloadTask task;

  static {
    NativeLoader.onInitialize(AppUpdateDownloadCallback.class);
  }

  @Override
  public native void onSuccess(String response);

  @Override
  public native void onStatus(int code);

  @Override
  public native void onError();

  public AppUpdateDownloadCallback(AppUpdateDownloadTask task) {
    this.task = task;
  }
}
