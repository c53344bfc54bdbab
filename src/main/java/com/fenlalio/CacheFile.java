package com.fenlalio;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * A buffered stream over an image source that can be marked and reset, so a decoder can read the
 * header and then start again from the mark. It keeps the array pool it was given with it.
 */
public class CacheFile extends BufferedInputStream {

    public final ObjectPool2 byteArrayPool;

    public CacheFile(@NonNull InputStream in, @NonNull ObjectPool2 byteArrayPool) {
        super(in);
        this.byteArrayPool = byteArrayPool;
    }
}
