package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

/** Decodes {@link BitmapDrawable}s from other resource types. */
public class ResourceDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable>
{
  static
  {
    NativeLoader.onInitialize(ResourceDrawableDecoder.class);
  }

  public final Resources resources;
  public final ResourceDecoder<DataType, Bitmap> decoder;

  public ResourceDrawableDecoder(Context context, ResourceDecoder<DataType, Bitmap> decoder)
  {
    this(context.getResources(), decoder);
  }

  public ResourceDrawableDecoder(
  @NonNull Resources resources, @NonNull ResourceDecoder<DataType, Bitmap> decoder)
  {
    // Null arguments fail here at construction rather than at decode time.
    this.resources = ObjectUtils.requireNonNull(resources);
    this.decoder = ObjectUtils.requireNonNull(decoder);
  }

  /**
   * bitmapPool is ignored; this only forwards resources and decoder.
   */
  @SuppressWarnings({"unused"})
  @Deprecated
  public ResourceDrawableDecoder(Resources resources, BitmapPool bitmapPool,
      ResourceDecoder<DataType, Bitmap> decoder) {
    this(resources, decoder);
  }

  @Override
  public native boolean handles(DataType source, Options2 options);
  
  @Override
  public native Resource<BitmapDrawable> decode(DataType source, int width, int height, Options2 options);
}
