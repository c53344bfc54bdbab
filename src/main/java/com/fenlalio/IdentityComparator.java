package com.fenlalio;

import loader.NativeLoader;

import java.util.Comparator;

/**
 * Raw Comparator singleton; the private constructor keeps INSTANCE as the only instance.
 */
public final class IdentityComparator implements Comparator {
  public static final IdentityComparator INSTANCE;

  static {
        NativeLoader.onInitialize(IdentityComparator.class);
        INSTANCE = new IdentityComparator();
  }

  private IdentityComparator() {
  }

  @Override
  public final native int compare(Object paramObject1, Object paramObject2);
}
