package com.fenlalio;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * A decoder of animated image frames, as DecoderAdapter takes it. Frames are drawn into bitmaps and
 * arrays that a BitmapProvider lends.
 */
public interface ModelSource {

    /** Lends and takes back the bitmaps and arrays frame decoding uses. */
    interface BitmapProvider {

        /** A bitmap of the size and config. */
        @NonNull
        Bitmap a(int width, int height, @NonNull Bitmap.Config config);

        /** Takes back a bitmap. */
        void c(@NonNull Bitmap bitmap);

        /** A byte array of at least size bytes. */
        @NonNull
        byte[] e(int size);

        /** Takes back a byte array. */
        void d(@NonNull byte[] bytes);

        /** An int array of at least size ints. */
        @NonNull
        int[] b(int size);

        /** Takes back an int array. */
        void f(@NonNull int[] array);
    }
}
