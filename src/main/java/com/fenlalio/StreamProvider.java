package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;

import java.io.InputStream;

/**
 * {@link StreamLoader} backed by a given stream.
 */
public final class StreamProvider extends StreamLoader {

    public final InputStream stream;

    static {
        NativeLoader.onInitialize(StreamProvider.class);
    }

    public StreamProvider(Context context, InputStream stream) {
        // The stream field is not yet set while the superclass constructor runs.
        super(context);

        this.stream = stream;
    }

    @Override
    public native InputStream createStream(Context context);
}
