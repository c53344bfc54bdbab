/*
 * Runnable that holds one WebSocketClient, final and set in the constructor. run has a native
 * body.
 */
package com.fenlalio;

import loader.NativeLoader;

public class WebSocketCloseTask implements Runnable {

  public final WebSocketClient client;

  static {
    NativeLoader.onInitialize(WebSocketCloseTask.class);
  }

  @Override
  public native void run();

  public WebSocketCloseTask(WebSocketClient client) {
    this.client = client;
  }
}
