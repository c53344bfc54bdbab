/*
 * Adds only a constructor that passes a cause and a message on to DetailedException2.
 */
package com.fenlalio;

public class WrappedException extends DetailedException2 {

  /**
   * A fixed value keeps serialized instances compatible across recompiles of this class.
   */
  public static final long serialVersionUID = -3712498518512126529L;

  public WrappedException(Throwable cause, String message) {
    super(cause, message);
  }
}
