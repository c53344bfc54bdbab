/*
 * Model loader for File models that produce ByteBuffer data. It comes with a fetcher that holds
 * one File and a factory that builds loaders from ModelLoaderOptions. Every loading, fetching and
 * factory step is a native method; the Java types only carry the types and the file.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.io.File;
import java.nio.ByteBuffer;

public class FileByteBufferLoader implements ModelLoader {
    public static final String EMPTY = "";

    static {
        NativeLoader.onInitialize(FileByteBufferLoader.class);
    }

    @Override
    public native boolean a(Object model);

    @Override
    public native ModelLoader.LoadData b(Object model, int width, int height, Options2 options);

    /**
     * The loader's a and b take Object, matching the interface, while c and d take a File
     * directly.
     */
    public native ModelLoader.LoadData c(File file, int width, int height, Options2 options);

    public native boolean d(File file);

    public static final class FileByteBufferFetcher implements DataFetcher<ByteBuffer> {
        static {
            NativeLoader.onInitialize(FileByteBufferFetcher.class);
        }

        /**
         * The only state of a fetcher; it is fixed when the fetcher is built, so another file
         * needs another fetcher.
         */
        public final File file;

        public FileByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public native Class a();

        @Override
        public native void b();

        @Override
        public native void cancel();

        @Override
        public native CacheType d();

        @Override
        public native void e(TaskPriority priority, DataFetcher.Callback callback);
    }

    public static class FileByteBufferLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {

        static {
            NativeLoader.onInitialize(FileByteBufferLoaderFactory.class);
        }

        @Override
        public native void a();

        @Override
        public native ModelLoader c(ModelLoaderOptions registry);
    }
}
