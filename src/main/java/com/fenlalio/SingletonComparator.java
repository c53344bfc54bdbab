/*
 * Comparator with one shared INSTANCE that is created in the static block right after the native
 * loader call. The private constructor keeps other instances out, and compare is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Comparator;

public final class SingletonComparator
  implements Comparator
{

  /** This type's singleton instance. */
  public static final SingletonComparator INSTANCE;

  static
    {
      NativeLoader.onInitialize(SingletonComparator.class);
      INSTANCE = new SingletonComparator();
    }

  /** Trivial constructor to enforce Singleton pattern. */
  private SingletonComparator()
  {
    super();
  }

  @Override
  public final native int compare(Object first, Object second);
}
