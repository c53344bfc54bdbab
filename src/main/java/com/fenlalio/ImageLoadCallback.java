package com.fenlalio;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

/**
 * Receives the three stages of a Picasso image load: before the load, on success and on failure.
 */
public abstract interface ImageLoadCallback
{
  public default void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom source) {
    c(bitmap, source);
  }

  /** onBitmapLoaded under the name PicassoWrapper2's adapter gives it; each hands on to the other. */
  public default void c(Bitmap bitmap, Picasso.LoadedFrom source) {
    onBitmapLoaded(bitmap, source);
  }
  
  public default void onLoadFailed(Drawable drawable) {
    onBitmapFailed(drawable);
  }

  /** onLoadFailed under the name PicassoWrapper's adapter gives it; each hands on to the other. */
  public default void onBitmapFailed(Drawable drawable) {
    onLoadFailed(drawable);
  }
  
  public abstract void onPrepareLoad(Drawable drawable);
}
