/*
 * Runnable bound to one WebSocketClient, final and fixed at construction. Its run method has a
 * native body.
 */
package com.fenlalio;

import loader.NativeLoader;

public class WebSocketOpenTask implements Runnable {

  public final WebSocketClient client;

  static {
    NativeLoader.onInitialize(WebSocketOpenTask.class);
  }

  @Override
  public native void run();

  public WebSocketOpenTask(WebSocketClient client) {
    this.client = client;
  }
}
