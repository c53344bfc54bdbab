/*
 * Orders RequestContext2 items by getName() in natural String order; a null name on either side
 * throws NullPointerException.
 */
package com.fenlalio;

public class NameComparator extends ElementComparator
{

  @Override
  public int compareItems(RequestContext2 a, RequestContext2 b)
  {
    return a.getName().compareTo(b.getName());
  }

}
