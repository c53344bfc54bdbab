package com.fenlalio;

import loader.NativeLoader;

import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferInputStream extends InputStream {

  public final ByteBuffer buffer;

  static {
    NativeLoader.onInitialize(ByteBufferInputStream.class);
  }

  public ByteBufferInputStream(ByteBuffer buffer) {
    super();
    // Keeps the caller's buffer without copying, so changes made to it are visible to this stream.
    this.buffer = buffer;
  }

  @Override
  public native int available();

  @Override
  public native int read();

  @Override
  public native int read(byte[] bytes, int offset, int length);
}
