/*
 * Bitmap drawable for an ImageView that can fade the loaded bitmap in over a placeholder. The
 * constructor decides whether to animate and records the start time. Drawing, bounds, alpha and
 * color-filter changes and the fade itself are native, and so are the static helpers that put a
 * bitmap or placeholder on an ImageView and build a Path from a point and a size.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public final class ImageFadeDrawable extends BitmapDrawable {
    public static final float FADE_DURATION = 200f;

    public static native void setBitmap(ImageView target, Context context, Bitmap bitmap, Picasso.LoadedFrom loadedFrom, boolean noFade, boolean debugging);

    public static native void setPlaceholder(ImageView target, Drawable placeholder);

    public final boolean debugging;
    public final float density;
    public final Picasso.LoadedFrom loadedFrom;

    public boolean animating;
    /**
     * Starts at 0xFF, full opacity on Android's 0 to 255 alpha scale.
     */
    public int alpha = 0XFF;
    public long startTimeMillis;
    public Drawable placeholder;

    // Fades in unless the bitmap came from memory or fading is disabled.
    public ImageFadeDrawable(Context context, Bitmap bitmap, Drawable placeholder, Picasso.LoadedFrom loadedFrom,
                             boolean noFade, boolean debugging) {
        super(context.getResources(), bitmap);
        this.debugging = debugging;
        density = context.getResources().getDisplayMetrics().density;
        this.loadedFrom = loadedFrom;
        // A bitmap loaded from DISK with noFade false gets its placeholder, animating set to true
        // and a start time. One loaded from MEMORY keeps a null placeholder and animating false,
        // so it shows without a fade.
        if (loadedFrom != Picasso.LoadedFrom.MEMORY && !noFade) {
            this.placeholder = placeholder;
            animating = true;
            // Uses the uptime clock, which is the time base for the recorded fade start.
            startTimeMillis = SystemClock.uptimeMillis();
        }
    }

    @Override public native void draw(Canvas canvas);
    @Override public native void onBoundsChange(Rect bounds);
    @Override public native void setAlpha(int alpha);
    @Override public native void setColorFilter(ColorFilter cf);
    private native void drawFade(Canvas canvas);

    public static final Paint PAINT;

    static {
        NativeLoader.onInitialize(ImageFadeDrawable.class);
        // Created in the static block after the loader call, so one Paint is shared by every
        // instance.
        PAINT = new Paint();
    }

    public static native Path createPath(Point point, int size);

}
