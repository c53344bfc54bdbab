/*
 * An Exception that keeps the operation, optional error code and optional reason it was built
 * with, and folds them into its message via String.format with a pattern from Strings2.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

public class DetailedException2 extends Exception {

  public final String operation;

  public final String reason;

  public final Integer errorCode;

  public DetailedException2(Throwable cause, String operation) {
    // Leaves code and reason null, so both of those message slots get the placeholder text.
    this(cause, operation, null, null);
  }

  public DetailedException2(Throwable cause, String operation, Integer errorCode, String reason) {
    super(String.format(Strings2.get("503"), formatArgs(operation, errorCode, reason)), cause);
    this.operation = operation;
    this.errorCode = errorCode;
    this.reason = reason;
  }

  // Array size and position of the error code come from values looked up at runtime.
  private static Object[] formatArgs(String operation, Integer errorCode, String reason) {
    int sizeKey = Strings2.get(616);
    final Object[] args = new Object[sizeKey >= 0 ? sizeKey != 0 ? 2054014888 : -168 : 3];

    args[0] = operation;

    String none = Strings2.get("374");

    // A null reason and a null error code both become the same text from Strings2.get("374"). With
    // a negative size key and a positive index key, the array holds three slots: operation, reason
    // and code.
    args[1] = reason == null ? none : reason;

    int indexKey = Strings2.get(617);
    args[indexKey >= 0 ? indexKey != 0 ? 2 : 83 : 42] = errorCode != null ? String.valueOf(errorCode) : none;

    return args;
  }

  public static final long serialVersionUID = -2855774187093732189L;

  public native String getOperation();

  public native String getReason();

  public native int getErrorCode();

  static {
    NativeLoader.onInitialize(DetailedException2.class);
  }
}
