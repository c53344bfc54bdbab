package com.fenlalio;

public class DetailedFailure extends CodedException {

  /**
   * Generated serial version ID.
   */
  public static final long serialVersionUID = 3863732457312917327L;

  /**
   * Instantiates a new detailed failure.
   */
  public DetailedFailure(Throwable cause, String source, String code, int errorCode, String message) {
    super(cause, source, code, errorCode, message);
  }

}
