/*
 * Walks a fixed array with a cursor kept in a field and serves as its own Iterable; the methods
 * that iterate and remove are native.
 */
package com.fenlalio;

import a.NativeLoader;

import java.util.Iterator;

public class ArrayIterator<T> implements Iterator<T>, Iterable<T> {
  static {
    NativeLoader.onInitialize(ArrayIterator.class);
  }

  public final T[] items;
  public int index;

  public ArrayIterator(T[] items) {
    this.items = items;
    index = 0;
  }

  @Override
  public native boolean hasNext();

  @Override
  public native T next();

  @Override
  public native Iterator<T> iterator();

  @Override
  public native void remove();
}
