/*
 * Model loader for Android resource ids that keeps the Resources it was given and a loader for Uri
 * models. The nested factories each hold a Resources and are declared to serve InputStream, Uri,
 * AssetFileDescriptor or ParcelFileDescriptor data for Integer models. Loading, id checks,
 * id-to-Uri conversion and every factory's build and teardown are native, and each class passes
 * itself to NativeLoader.onInitialize when it is loaded.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

/**
 * A simple {@link ModelLoader} that wraps around another loader that delegates to its {@link
 * Uri} loader.
 */
public class ResourceLoader<Data> implements ModelLoader {
    public static final String TAG = "";
    /**
     * Loader for Uri models that produces Data; the class's own Data parameter only fixes the type
     * of this field.
     */
    public final ModelLoader<Uri, Data> uriLoader;
    public final Resources resources;

    static {
        NativeLoader.onInitialize(ResourceLoader.class);
    }

    public ResourceLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    /**
     * ResourceLoader implements raw ModelLoader, so this override and handles take a plain Object
     * model, while buildLoadDataForResource takes the Integer id.
     */
    @Override
    public native ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options2 options);

    @Override
    public native boolean handles(Object model);

    public native ModelLoader.LoadData buildLoadDataForResource(
            Integer resourceId, int width, int height, Options2 options);

    private native Uri resourceIdToUri(Integer resourceId);

    public native boolean isValidResourceId(Integer resourceId);

    /**
     * Factory for loading {@link InputStream}s from Android resource files.
     */
    public static class StreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        /**
         * Resources given at construction; this factory is declared for Integer models and
         * InputStream data and is not final.
         */
        public final Resources resources;

        static {
            NativeLoader.onInitialize(StreamFactory.class);
        }

        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public native ModelLoader build(ModelLoaderOptions multiFactory);

        @Override
        public native void teardown();
    }

    /**
     * Factory for loading {@link Uri}s from Android resource files.
     */
    public static class UriFactory implements ModelLoaderFactory<Integer, Uri> {
        /**
         * Declared for Integer models and Uri data; like the other factories, it holds only the
         * Resources.
         */
        public final Resources resources;

        static {
            NativeLoader.onInitialize(UriFactory.class);
        }

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public native ModelLoader build(ModelLoaderOptions multiFactory);

        @Override
        public native void teardown();
    }

    /**
     * Factory for loading {@link AssetFileDescriptor}s from Android resource files.
     */
    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        /**
         * The only final factory here; declared for AssetFileDescriptor data.
         */
        public final Resources resources;

        static {
            NativeLoader.onInitialize(AssetFileDescriptorFactory.class);
        }

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public native ModelLoader build(
                ModelLoaderOptions multiFactory);

        @Override
        public native void teardown();
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from Android resource files.
     */
    public static class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        /**
         * Declared for ParcelFileDescriptor data and, like the stream and Uri factories, not
         * final.
         */
        public final Resources resources;

        static {
            NativeLoader.onInitialize(ParcelFileDescriptorFactory.class);
        }

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public native ModelLoader build(
                ModelLoaderOptions multiFactory);

        @Override
        public native void teardown();
    }
}
