/*
 * Callback for PicassoCompat image loads with three outcomes: a placeholder drawable, a failure
 * with a drawable, or a loaded bitmap together with a PicassoCompat.c value.
 */
package com.fenlalio;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.sebchlan.picassocompat.PicassoCompat;

public interface ImageLoadCallback2
{
	void onPlaceholderLoaded(Drawable drawable);
	void onLoadFailed(Drawable drawable);
	void onBitmapLoaded(Bitmap bitmap, PicassoCompat.c loadedFrom);
}
