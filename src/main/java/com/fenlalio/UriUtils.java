/*
 * Static boolean checks, all native: four on a Uri and one, d, on a width and height. The class
 * also exposes two int sizes, 512 and 384.
 */
package com.fenlalio;

import a.NativeLoader;

import android.net.Uri;

public final class UriUtils {
    static {
        NativeLoader.onInitialize(UriUtils.class);
    }

    public static final int MAX_SIZE     = 512;
    public static final int MID_SIZE     = 384;

    public static native boolean a(Uri uri);

    public static native boolean b(Uri uri);

    public static native boolean c(Uri uri);

    public static native boolean d(int width, int height);

    public static native boolean e(Uri uri);
}
