package com.fenlalio;

/**
 * Integer status codes; OK is 0 and the other names carry their own values.
 */
public class StatusCodes
{
  public static final int OK = 0;
  public static final int CODE_11 = 11;
  public static final int CODE_34 = 34;
}
