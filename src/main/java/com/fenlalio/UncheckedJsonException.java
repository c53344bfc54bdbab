/*
 * Unchecked exception that passes a message, a ProcessingException2 cause, or both, straight to
 * RuntimeException's matching constructors.
 */
package com.fenlalio;

public class UncheckedJsonException extends RuntimeException {
  public UncheckedJsonException(ProcessingException2 cause) {
    super(cause);
  }

  public UncheckedJsonException(String message) {
    super(message);
  }

  public UncheckedJsonException(String message, ProcessingException2 cause) {
    super(message, cause);
  }

}
