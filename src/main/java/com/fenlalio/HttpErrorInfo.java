package com.fenlalio;

/**
 * Read-only view of an HTTP error, classed by Kind as HTTP, NETWORK or UNEXPECTED, with its
 * status, URL, reason and body.
 */
public interface HttpErrorInfo {
  Kind getKind();

  int UNKNOWN_STATUS = -1;

  int getStatus();

  String getUrl();

  String getReason();

  String getResponseBody();

  String getResponseBodyType();

  enum Kind {
    HTTP,
    NETWORK,
    UNEXPECTED
  }
}
