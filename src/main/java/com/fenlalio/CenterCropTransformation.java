/*
 * BitmapTransformation whose digest overload, bitmap overload, equals and hashCode are all native;
 * the static block first calls NativeLoader.onInitialize and then fills ID_BYTES.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CenterCropTransformation extends BitmapTransformation {
  public static final String EMPTY = "";
  public static final byte[] ID_BYTES;

  static {
    NativeLoader.onInitialize(CenterCropTransformation.class);
    // Encoded once with CacheKeyBase.CHARSET when the class loads, and shared by every instance.
    ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKeyBase.CHARSET);
  }

  @Override
  public native void transform(
      MessageDigest messageDigest
  );

  @Override
  public native Bitmap transform(
      BitmapPool bitmapPool,
      Bitmap bitmap,
      int outWidth,
      int outHeight
  );

  @Override
  public native boolean equals(Object other);

  @Override
  public native int hashCode();
}
