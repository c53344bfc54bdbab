package com.fenlalio;

import loader.NativeLoader;

import java.io.InputStream;

public final class BufferedSource implements ResourceLoader4 {
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes.
     */
    public static final int BUFFER_LIMIT = 5 * 1024 * 1024; // 5MB buffer
    public final CacheFile stream;

    static
    {
        NativeLoader.onInitialize(BufferedSource.class);
    }

    public BufferedSource(InputStream stream, ObjectPool2 byteArrayPool) {
        this.stream = new CacheFile(stream, byteArrayPool);
        // The mark is placed before any byte is read, so the stream start is the point that rewind
        // returns to.
        this.stream.mark(BUFFER_LIMIT);
    }

    @Override
    public native Object load();

    @Override
    public native void release();

    public native void rewind();

    public native InputStream openStream();

    /** A factory class that produces {@link BufferedSource}s. */
    public static final class BufferedSourceFactory implements ResourceLoader4.Factory {
        public final ObjectPool2 options;

        static
        {
            NativeLoader.onInitialize(BufferedSourceFactory.class);
        }

        public BufferedSourceFactory(ObjectPool2 byteArrayPool) {
            this.options = byteArrayPool;
        }

        @Override
        public native Class getType();

        @Override
        public native ResourceLoader4 createLoader(Object resource);

        public native ResourceLoader4 createFromStream(InputStream stream);
    }
}
