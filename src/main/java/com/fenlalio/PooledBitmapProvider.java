/*
 * Implements ModelSource.BitmapProvider over a required BitmapPool and an optional ObjectPool2;
 * the one-argument constructor passes null for the second. All six provider methods are native,
 * and the pools are fixed once the object is built.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/** Provides {@link Bitmap}s and arrays backed by a {@link BitmapPool}. */
public final class PooledBitmapProvider implements ModelSource.BitmapProvider {
  public final BitmapPool bitmapPool;
  /**
   * Null when the one-argument constructor is used.
   */
  @Nullable public final ObjectPool2 arrayPool;

  static {
    NativeLoader.onInitialize(PooledBitmapProvider.class);
  }

  public PooledBitmapProvider(BitmapPool bitmapPool) {
    this(bitmapPool, null /* arrayPool */);
  }

  public PooledBitmapProvider(BitmapPool bitmapPool, @Nullable ObjectPool2 arrayPool) {
    this.bitmapPool = bitmapPool;
    this.arrayPool = arrayPool;
  }

  @Override
  public native Bitmap a(int width, int height, Bitmap.Config config);

  @Override
  public native byte[] e(int size);

  @Override
  public native void d(byte[] bytes);

  @Override
  public native int[] b(int size);

  @Override
  public native void f(int[] array);

  @Override
  public native void c(Bitmap bitmap);
}
