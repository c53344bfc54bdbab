package com.fenlalio;

import loader.NativeLoader;

import java.io.File;

/**
 * Cache settings whose file lookup, insertion, removal and clearing are native. Instances come
 * from Builder.build.
 */
public class DiskCache implements MemoryCacheSettings
{
  static
  {
    NativeLoader.onInitialize(DiskCache.class);
  }

  public static final class Builder implements MemoryCacheFactory
  {
    static
    {
      NativeLoader.onInitialize(Builder.class);
    }

    @Override
    public native MemoryCacheSettings build();
  }

  @Override
  public native File getFile(CacheKeyBase key);

  @Override
  public native void put(CacheKeyBase key, MemoryCacheSettings.EntryWriter writer);

  @Override
  public native void delete(CacheKeyBase key);

  @Override
  public native void clear();

}
