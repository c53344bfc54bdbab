/*
 * Cache from a model plus two ints to a value, backed by an LruCache keyed by CacheKey objects
 * with a default size of 250. Lookups and inserts are native. CacheKey instances are taken from
 * and returned to a shared static queue, so keys can be reused instead of allocated each time.
 */
package com.fenlalio;

import a.NativeLoader;

import androidx.annotation.VisibleForTesting;

import java.lang.invoke.MethodHandles;
import java.util.Queue;

public class ModelCache<A, B>
{
  public static final int DEFAULT_SIZE = 250;
  public final LruCache<CacheKey<A>, B> cache;

  static
  {
    NativeLoader.onInitialize(ModelCache.class);
  }
  
  public ModelCache()
  {
    this(DEFAULT_SIZE);
  }
  
  public ModelCache(long size)
  {
    // Anonymous LruCache subclass whose removal and eviction callbacks are native.
    this.cache = new LruCache<CacheKey<A>, B>(size)
    {
      static
      {
        // registers the natives of this anonymous class
        NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
      }

      @Override
      public native void entryRemoved(Object paramObject1, Object paramObject2);

      public native void onCacheKeyEvicted(CacheKey paramCacheKey, Object paramObject);
    };
  }
  
  public native void clear();
  
  public native Object get(Object paramObject, int paramInt1, int paramInt2);
  
  public native void put(Object paramObject1, int paramInt1, int paramInt2, Object paramObject2);
  
  @VisibleForTesting
  public static final class CacheKey<A>
  {
    public static final Queue<CacheKey<?>> POOL;
    public int height;
    public A model;
    public int width;

    static
    {
      NativeLoader.onInitialize(CacheKey.class);
      POOL = Pools2.createQueue(0);
    }
    
    private native void init(Object paramObject, int paramInt1, int paramInt2);
    
    /**
     * Takes a key from POOL while holding its lock and creates one only when the pool is empty. It
     * then re-initializes that key with the new model and ints.
     */
    public static <A> CacheKey<A> obtain(A model, int paramInt1, int paramInt2)
    {
      CacheKey key;
      synchronized (POOL)
      {
        key = POOL.poll();
      }
      if (key == null) {
        key = new CacheKey();
      }
      key.init(model, paramInt1, paramInt2);
      return (CacheKey<A>)key;
    }
    
    @Override
    public native boolean equals(Object paramObject);
    
    @Override
    public native int hashCode();
    
    /**
     * Returns this key to POOL. It must not be used afterwards, because obtain may hand it out
     * again and re-initialize it.
     */
    public void recycle()
    {
      synchronized (POOL)
      {
        POOL.offer(this);
        return;
      }
    }
  }
}
