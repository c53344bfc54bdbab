package com.fenlalio;

import loader.NativeLoader;

/**
 * Abstract base; all three processing steps are native, and processLegacy is deprecated.
 */
public abstract class ReaderBase {
  static {
    NativeLoader.onInitialize(ReaderBase.class);
  }

  public native JavaType processFirst(ScopedContext ctx, JavaType classType);

  public native JavaType processSecond(ScopedContext ctx, ClassDescriptor descriptor);

    public JavaType b(ScopedContext ctx, ClassDescriptor descriptor) {
        return processSecond(ctx, descriptor);
    }

  @Deprecated
  public native JavaType processLegacy(ScopedContext ctx, JavaType classType);

    // Several natives fit (processFirst, processLegacy); which one this is can't be told, so it is
    // native like the rest.
    public native JavaType c(ScopedContext ctx, JavaType classType);
}
