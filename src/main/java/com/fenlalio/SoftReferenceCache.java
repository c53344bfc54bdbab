package com.fenlalio;

import loader.NativeLoader;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The native c() and the sweep both run under lock, so two clear calls never interleave.
 */
public class SoftReferenceCache
{
  public final Object lock = new Object();
  public final Map<SoftReference<NativeBuffers>, Boolean> references = new ConcurrentHashMap();
  public final ReferenceQueue<NativeBuffers> referenceQueue = new ReferenceQueue();

  static
  {
    NativeLoader.onInitialize(SoftReferenceCache.class);
  }

  public static native SoftReferenceCache a();

  private native void c();

  // Clears every tracked reference and returns how many there were.
  public int clear()
  {
    synchronized (this.lock)
    {
      int result = 0;

      c();

      for (SoftReference<NativeBuffers> bufferReference : this.references.keySet())
      {
        bufferReference.clear();
        result++;
      }

      this.references.clear();
      return result;
    }
  }

  public native SoftReference d(NativeBuffers item);

  /**
   * Holder is loaded on first use, so instance is built then rather than when the outer class
   * loads.
   */
  public static final class Holder
  {
    public static final SoftReferenceCache instance = new SoftReferenceCache();
  }
}
