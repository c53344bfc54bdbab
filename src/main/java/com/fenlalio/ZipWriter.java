package com.fenlalio;

import java.util.zip.ZipException;

public interface ZipWriter extends ZipBuffer {

  /**
   * Consumes length bytes of data starting at offset. Invalid data may raise ZipException.
   */
  void setAltPayload(byte[] data, int offset, int length) throws ZipException;
}
