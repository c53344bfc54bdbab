package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

import java.io.InputStream;

/**
 * Opens streams from a given {@link Context} object.
 */
@Deprecated()
public abstract class StreamLoader {
    /**
     * Not set by the constructor, so it is null until something assigns it. Only context is stored
     * at construction.
     */
    public InputStream stream;

    public final Context context;

    static {
        NativeLoader.onInitialize(StreamLoader.class);
    }

    /**
     * Creates an instance of {@code StreamLoader} class using a reference
     * to {@link Context} from which the streams will be opened.
     *
     * @param context a reference to {@code Context} from which the streams
     *                will be opened
     */
    public StreamLoader(Context context) {
        this.context = context;
    }

    public final native void a();

    /**
     * Opens and returns stream to be loaded using the given context.
     *
     * @param context a context from which the stream should be opened
     * @return the {@code InputStream} instance created by the context
     */
    public abstract InputStream createStream(Context context);

    public native InputStream c();

    // The named forms PreferenceStore4 calls: c is the one InputStream native, a the one void one.
    public InputStream getStream() {
        return c();
    }

    public void close() {
        a();
    }
}
