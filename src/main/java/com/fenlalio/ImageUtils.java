package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Holds no state; a and c take a Context and Uri, while b and d take an existing Bitmap.
 */
public class ImageUtils {

    public static native Bitmap a(Context context, Uri uri);

    public static native Bitmap b(Bitmap bitmap);

    /** b under the name ImageLoader calls; it hands on to b. */
    public static Bitmap copyBitmap(Bitmap bitmap) {
        return b(bitmap);
    }

    public static native String c(Context context, Uri uri);

    public static native Bitmap d(Bitmap bitmap, float scale);

    static {
        NativeLoader.onInitialize(ImageUtils.class);
    }
}
