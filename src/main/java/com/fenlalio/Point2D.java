/*
 * Integer point with final x and y fields. The vector operations, ordering, equality, hashing and
 * text form are all native and are registered when the class initializes.
 */
package com.fenlalio;

import a.NativeLoader;

public class Point2D implements Comparable
{
  public final int x;
  public final int y;
  
  static
  {
    NativeLoader.onInitialize(Point2D.class);
  }
  
  /**
   * Both fields are final, so a point's coordinates never change after construction.
   */
  public Point2D(int x, int y)
  {
    this.x = x;
    this.y = y;
  }
  
  public native Point2D add(Point2D paramPoint);
  
  @Override
  public native int compareTo(Object paramObject);
  
  public native int dot(Point2D paramPoint);
  
  @Override
  public native boolean equals(Object paramObject);
  
  @Override
  public native int hashCode();
  
  public native boolean isParallel(Point2D paramPoint);
  
  public native Point2D negate();
  
  public native Point2D offset(int paramInt1, int paramInt2);
  
  public native Point2D subtract(Point2D paramPoint);
  
  @Override
  public native String toString();
}
