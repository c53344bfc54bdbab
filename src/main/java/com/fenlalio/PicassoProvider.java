/*
 * A static access point for PicassoCompat objects built from an Android Context. All three methods
 * are native, and the public static variant field is shared by every caller.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

import com.sebchlan.picassocompat.PicassoCompat;

public class PicassoProvider {

    public static VersionResolver.Version variant;

    static {
        NativeLoader.onInitialize(PicassoProvider.class);
    }

    public static native PicassoCompat c(Context context);

    public static native PicassoCompat.a_2 a(Context context);

    public static native VersionResolver.Version b();
}
