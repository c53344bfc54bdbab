/*
 * Delegate that parses the text at a ParsePosition with a ParseContext.
 */
package com.fenlalio;

import java.text.ParsePosition;

public abstract interface PositionalFormatter extends PropertyHelper.Delegate
{
  public abstract String parseAt(String s, ParsePosition pos, ParseContext context);
}
