/*
 * ResourceEncoder bound to an ObjectPool2 owner. Its native encode takes any object and its native
 * encodeStream takes an InputStream; each also receives a target File and Options2 and returns a
 * boolean.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.File;
import java.io.InputStream;

public class StreamFileEncoder implements ResourceEncoder {
  public final ObjectPool2 owner;
  public static final String EMPTY = "";

  static {
    NativeLoader.onInitialize(StreamFileEncoder.class);
  }

  public StreamFileEncoder(ObjectPool2 owner) {
    this.owner = owner;
  }

  @Override
  public native boolean encode(Object obj, File file, Options2 options);

  public native boolean encodeStream(InputStream originalData, File file, Options2 options);
}
