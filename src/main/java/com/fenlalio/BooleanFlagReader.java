/*
 * Reads one boolean from a byte array through FlagParser once, at construction, and returns that
 * value afterwards.
 */
package com.fenlalio;

import java.io.IOException;

public class BooleanFlagReader implements FlagSource {

  public boolean flag;

  public BooleanFlagReader(byte[] data) throws IOException {
    // 63 << 3 evaluates to 504, the position handed to FlagParser.readFlag.
    int position = 63 << 3;
    flag = FlagParser.readFlag(data, position);
  }

  /**
   * @return The flag read when this reader was created.
   */
  public boolean isFlagSet() {
    return flag;
  }
}
