package com.fenlalio;

import runtime.NativeLoader;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Loader of File models. Its fetcher type delivers ByteBuffer data.
 */
public class FileByteBufferLoader implements SourceLoader {
    public static final String EMPTY = "";

    static {
        NativeLoader.onInitialize(FileByteBufferLoader.class);
    }

    @Override
    public native boolean a(Object model);

    @Override
    public native SourceLoader.LoadResult b(Object model, int width, int height, Options2 options);

    public native SourceLoader.LoadResult c(File file, int width, int height, Options2 options);

    public native boolean d(File file);

    /**
     * Serves one fixed file given at construction. Per its type argument, it delivers a
     * ByteBuffer.
     */
    public static final class FileByteBufferFetcher implements com.fenlalio.ResourceFetcher<ByteBuffer> {
        static {
            NativeLoader.onInitialize(FileByteBufferFetcher.class);
        }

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
        public native void e(TaskPriority priority, ResourceFetcher.Callback callback);
    }

    /**
     * Factory with no state. Both of its methods are native.
     */
    public static class FileByteBufferLoaderFactory implements SourceLoaderFactory<File, ByteBuffer> {

        static {
            NativeLoader.onInitialize(FileByteBufferLoaderFactory.class);
        }

        @Override
        public native void a();

        @Override
        public native SourceLoader c(ModelLoaderOptions registry);
    }
}
