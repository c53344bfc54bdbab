/*
 * Holds a frame header's length, major and minor numbers and label as public mutable fields.
 * Native methods read the header from a DataInputStream, encode it to bytes, render it as text and
 * report its CacheDependency.Type. Writing the fields directly does not go through the native
 * setters.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.io.DataInputStream;

public class FrameHeader implements WireMessage {

  public int length;
  public int major;
  public int minor;
  public String label;
  

  @Override
  public native void readFrom(DataInputStream in, byte[] buffer, int offset);

  @Override
  public native byte[] toByteArray();

  @Override
  public native String toString();

  public native String getLabel();

  public native int getMajor();

  public native int getMinor();

  public native int getLength();

  public native void setLabel(String label);

  public native void setMajor(int major);

  public native void setMinor(int minor);

  public native void setLength(int length);

  @Override
  public native CacheDependency.Type getType();
  
  static { NativeLoader.onInitialize(FrameHeader.class); }
}
