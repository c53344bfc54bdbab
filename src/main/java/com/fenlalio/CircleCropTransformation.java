/*
 * Declares a bitmap transformation whose per-bitmap work (c, given a BitmapPool, the bitmap and
 * two sizes), its digest contribution (a, given a MessageDigest), equality and hash code are all
 * native. The Java side only builds ID_BYTES once when the class loads.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CircleCropTransformation extends BitmapTransformation {
    public static final String ID = "";

    public static final int VERSION = 1;

    public static final byte[] ID_BYTES;

    static {
        NativeLoader.onInitialize(CircleCropTransformation.class);
        // These bytes are encoded with CacheKeyBase.CHARSET; changing the literal or the charset
        // changes the bytes.
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CacheKeyBase.CHARSET);
    }

    /**
     * equals and hashCode are both native, so instances compare by that shared native logic and
     * not by object identity.
     */
    @Override
    public native boolean equals(Object paramObject);

    @Override
    public native int hashCode();


    @Override
    public native Bitmap c(BitmapPool pool, Bitmap paramBitmap, int paramInt1, int paramInt2);

    @Override
    public native void a(MessageDigest paramMessageDigest);
}
