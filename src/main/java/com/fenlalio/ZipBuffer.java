package com.fenlalio;

import java.util.zip.ZipException;

public interface ZipBuffer
{
  public abstract ZipShort getMaxSize();
  
  /**
   * Only setPayload declares the checked ZipException; no other method declares an exception.
   */
  public abstract void setPayload(byte[] data, int offset, int length)
    throws ZipException;
  
  public abstract byte[] getPayload();
  
  public abstract ZipShort getSize();
  
  public abstract byte[] getAltPayload();

  public abstract ZipShort getAltSize();
}
