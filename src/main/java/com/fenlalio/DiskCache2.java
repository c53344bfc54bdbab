package com.fenlalio;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * The bitmap downsampler the stream and file descriptor decoders hand their sources to. Its decoding
 * runs natively; a decode reports to a Writer2.
 */
public interface DiskCache2 {

    /** Told once the bounds are read (close) and once the bitmap is decoded (write). */
    interface Writer2 {

        void write(@NonNull BitmapPool bitmapPool, @NonNull Bitmap decoded);

        void close();
    }
}
