/*
 * Hands out one shared Transitions instance and one shared ReverseFilter through generic getters
 * that cast these wildcard singletons to the caller's type parameter; the accept and reverse logic
 * is native.
 */
package com.fenlalio;

import loader.NativeLoader;

public class Transitions<R> implements Transition2<R> {

  static {
    NativeLoader.onInitialize(Transitions.class);
  }

  public static final Transitions<?> INSTANCE = new Transitions<Object>();

  public static final Transition3<?> REVERSE_FILTER = new ReverseFilter<Object>();

  /**
   * The unchecked cast works because the instance declares no fields tied to R.
   */
  public static <R> Transition2<R> getTransition() {
    return (Transition2<R>) INSTANCE;
  }

  public static <R> Transition3<R> getReverseFilter() {
    return (Transition3<R>) REVERSE_FILTER;
  }

  @Override
  public native boolean accept(R r, TransitionListener<R> transitionListener);

  public static class ReverseFilter<R> implements Transition3<R> {

    static {
      NativeLoader.onInitialize(ReverseFilter.class);
    }

    @Override
    public native Transition2<R> reverse(final CacheType matcher, boolean mismatch);
  }
}
