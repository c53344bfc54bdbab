/*
 * Encoder for bitmaps that stores an optional ObjectPool2 and leaves format choice, encode
 * strategy and writing to native methods. Its static block registers those natives and then
 * defines the quality and format options under Glide's BitmapEncoder option keys.
 */
package com.fenlalio;

import a.NativeLoader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public class BitmapEncoder
  implements RequestFactory
{
  public BitmapEncoder(@NonNull ObjectPool2 diskCache)
  {
    this.diskCache = diskCache;
  }

  private native Bitmap.CompressFormat getCompressFormat(Bitmap paramBitmap, Options2 paramEncodeConfig);

  @Override
  public native CacheStrategy getEncodeStrategy(Options2 paramEncodeConfig);
  
  @Override
  public native boolean encode(Object resource, File file, Options2 options);
  
  public native boolean writeBitmap(Resource paramResource, File paramFile, Options2 paramOptions);

  @Deprecated
  public BitmapEncoder()
  {
    this.diskCache = null;
  }

  @Nullable
  public final ObjectPool2 diskCache;
  public static final Option<Integer> QUALITY;
  public static final Option<Bitmap.CompressFormat> FORMAT;
  public static final String TAG_EMPTY = "";

  static
  {
    NativeLoader.onInitialize(BitmapEncoder.class);
    // Quality defaults to 90 when a request sets none, while FORMAT gets no default.
    QUALITY = Option.memory("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality", 90);
    FORMAT = Option.memory("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat");
  }
}
