package com.fenlalio;

public class IntHolder
{
  public Integer value;

  public IntHolder(String str)
  {
      // decode reads 0x, # and leading-zero octal: "010" gives 8 and "0x10" gives 16; a null str
      // throws.
      this.value = Integer.decode(str);
  }

  public int intValue()
  {
    return this.value;
  }

  @Override
  public String toString()
  {
      return value.toString();
  }
}
