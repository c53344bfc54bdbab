package com.fenlalio;

import java.util.zip.ZipException;

public interface ZipBuffer
{
  public abstract ZipShort getInflated();
  
  /**
   * Only feed declares the checked ZipException; no other method declares an exception.
   */
  public abstract void feed(byte[] data, int offset, int length)
    throws ZipException;
  
  public abstract byte[] getBytes();
  
  public abstract ZipShort getStream();
  
  public abstract byte[] getRemaining();

  public abstract ZipShort getDeflated();
}
