/*
 * Runnable pairing a WebSocketClient with a TaggedValue array. The array reference is final but
 * its elements are not, so changes made before run executes are visible to it.
 */
package com.fenlalio;

import loader.NativeLoader;

public class WebSocketSendTask implements Runnable {

  public final WebSocketClient client;

  public final TaggedValue[] packets;

  static {
    NativeLoader.onInitialize(WebSocketSendTask.class);
  }

  @Override
  public native void run();

  public WebSocketSendTask(WebSocketClient client, TaggedValue[] packets) {
    this.client = client;
    this.packets = packets;
  }
}
