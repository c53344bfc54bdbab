/*
 * A final DeweyDecimal that adds nothing; both constructors pass a string or an int array to the
 * parent.
 */
package com.fenlalio;

public final class LargeNumber extends DeweyDecimal
{
  public LargeNumber(String value)
    throws NumberFormatException
  {
    super(value);
  }

  public LargeNumber(int[] components)
  {
    super(components);
  }
}
