/*
 * Bitmap transformation with a fixed corner radius whose transform, equality, hashing and
 * disk-cache key update are native. ID_BYTES holds Glide's RoundedCorners identifier, encoded with
 * CacheKeyBase.CHARSET.
 */
package com.fenlalio;

import a.NativeLoader;
import a.Strings2;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class RoundedCornersTransform
  extends BitmapTransformation
{
  public static final byte[] ID_BYTES;
  public static final String ID = "";
  public final int radius;
  
  static
  {
    NativeLoader.onInitialize(RoundedCornersTransform.class);
    ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CacheKeyBase.CHARSET);
  }
  
  /**
   * The radius must be positive: checkArgument tests radius > 0 before the value is stored.
   */
  public RoundedCornersTransform(int radius)
  {
    ObjectUtils.checkArgument(radius > 0, Strings2.get("68"));
    this.radius = radius;
  }
  
  @Override
  public native Bitmap transform(BitmapPool paramBitmapPool, Bitmap paramBitmap, int paramInt1, int paramInt2);
  
  @Override
  public native boolean equals(Object paramObject);
  
  @Override
  public native int hashCode();
  
  @Override
  public native void updateDiskCacheKey(MessageDigest paramMessageDigest);
}
