/*
 * WireMessage implementation holding one mutable String value; reading from a DataInputStream,
 * conversion to bytes, type reporting and the string form are all declared native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.DataInputStream;

public class BinaryValue implements WireMessage {

  static {
    NativeLoader.onInitialize(BinaryValue.class);
  }

  /**
   * Public and not final; it is null until assigned.
   */
  public String value;

  public native String b();

  public native void c(String value);

  @Override
  public native CacheDependency.Type getType();

  @Override
  public native void readFrom(DataInputStream dis, byte[] buffer, int arrayLength);

  @Override
  public native byte[] toByteArray();

  @Override
  public native String toString();
}
