package com.fenlalio;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

/**
 * Receives the three stages of a Picasso image load: before the load, on success and on failure.
 */
public abstract interface ImageLoadCallback
{
  public abstract void onBitmapLoaded(Bitmap bitmap, Picasso.e source);
  
  public abstract void onLoadFailed(Drawable drawable);
  
  public abstract void onPrepareLoad(Drawable drawable);
}
