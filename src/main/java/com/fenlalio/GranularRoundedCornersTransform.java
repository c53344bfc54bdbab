/*
 * Describes a rounded-corner bitmap transformation with one radius per corner, all fixed at
 * construction. The pixel work, equals, hashCode and the digest method are native, and ID_BYTES is
 * filled in the static block right after NativeLoader.onInitialize.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * A {@link BitmapTransformation} that adds rounded corners to Bitmaps.
 */
public final class GranularRoundedCornersTransform extends BitmapTransformation {
  public static final String ID = "";

  /**
   * Byte form of a fixed identifier string, encoded with CacheKeyBase.CHARSET.
   */
  public static final byte[] ID_BYTES;

  public final float topLeft;
  public final float topRight;
  public final float bottomRight;
  public final float bottomLeft;

  static {
    NativeLoader.onInitialize(GranularRoundedCornersTransform.class);
    ID_BYTES = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners".getBytes(CacheKeyBase.CHARSET);
  }

  /**
   * The arguments go clockwise from top-left, so bottomRight comes before bottomLeft; swapping
   * them rounds the wrong corners.
   */
  public GranularRoundedCornersTransform(float topLeft, float topRight,
                                         float bottomRight, float bottomLeft) {
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
  }

  @Override
  public native Bitmap c(BitmapPool pool, Bitmap toTransform,
                         int outWidth, int outHeight);

  @Override
  public native boolean equals(Object o);

  @Override
  public native int hashCode();

  @Override
  public native void a(MessageDigest messageDigest);
}
