/*
 * A Transition3 whose build method, which is native, makes Transition2 objects from a cache type
 * and a memory-cache flag; it keeps the given AnimationFactory and an engine field that starts
 * null.
 */
package com.fenlalio;

import loader.NativeLoader;

public class TargetFactory<R> implements Transition3<R> {
  public final AnimationTransition.AnimationFactory factory;
  public AnimationTransition<R> engine;

  public TargetFactory(AnimationTransition.AnimationFactory factory) {
    this.factory = factory;
  }

  static {
    NativeLoader.onInitialize(TargetFactory.class);
  }

  @Override
  public native Transition2 build(CacheType cacheType, boolean isMemoryCache);
}
