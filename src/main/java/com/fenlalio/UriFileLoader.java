/*
 * Model loader for Uri models that needs API 29. It holds a loader for File models, a loader for
 * Uri models and the data class they produce. UriFetcher carries the same two loaders plus the
 * uri, width, height and options of one request, and its cancelled and delegate fields are
 * volatile so a cancel on one thread is seen on another. UriStreamFactory and UriParcelFactory
 * differ only in the data class they pass to UriFetcherBase, InputStream or ParcelFileDescriptor.
 * Loading, fetching and factory creation all run in native methods.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.InputStream;

@RequiresApi(29)
public final class UriFileLoader<DataT> implements ModelLoader {
    static {
        NativeLoader.onInitialize(UriFileLoader.class);
    }

    public final Context context;

    public final ModelLoader<File, DataT> fileLoader;

    public final ModelLoader<Uri, DataT> uriLoader;

    public final Class<DataT> dataClass;

    public UriFileLoader(Context context, ModelLoader<File, DataT> fileLoader, ModelLoader<Uri, DataT> uriLoader, Class<DataT> dataClass) {
        // Keeps the application context instead of the Context passed in, so the loader does not
        // hold a reference to a shorter-lived Context such as an Activity.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public native boolean a(Object model);

    @Override
    public native ModelLoader.LoadData b(Object model, int width, int height, Options2 options);

    /**
     * c and d take a Uri directly, while a and b take Object, matching the interface.
     */
    public native ModelLoader.LoadData c(Uri uri, int width, int height, Options2 options);

    public native boolean d(Uri uri);

    @RequiresApi(29)
    public static final class UriStreamFactory extends com.fenlalio.UriFileLoader.UriFetcherBase<InputStream> {
        public UriStreamFactory(Context context) {
            super(context, InputStream.class);
        }
    }

    @RequiresApi(29)
    public static final class UriParcelFactory extends com.fenlalio.UriFileLoader.UriFetcherBase<ParcelFileDescriptor> {
        public UriParcelFactory(Context context) {
            super(context, ParcelFileDescriptor.class);
        }
    }

    public abstract static class UriFetcherBase<DataT> implements ModelLoaderFactory<Uri, DataT> {
        static {
            NativeLoader.onInitialize(UriFetcherBase.class);
        }

        public final Context context;
        public final Class<DataT> dataClass;

        /**
         * Stores the context as it is given, unlike UriFileLoader and UriFetcher, which switch to
         * the application context.
         */
        public UriFetcherBase(Context context, Class<DataT> dataClass) {
            this.context = context;
            this.dataClass = dataClass;
        }

        @Override
        public final native void a();

        @Override
        public final native ModelLoader c(ModelLoaderOptions registry);
    }

    public static final class UriFetcher<DataT> implements DataFetcher<DataT> {
        public static final String[] PROJECTION;

        static {
            NativeLoader.onInitialize(UriFetcher.class);
            // Holds the single MediaStore column "_data", which gives a file path. It is assigned
            // after NativeLoader.onInitialize, so it is still null while that call runs.
            PROJECTION = new String[]{"_data"};
        }

        /**
         * Volatile so that a cancel made on one thread is visible to a fetch running on another.
         */
        public volatile boolean cancelled;
        @Nullable
        public volatile DataFetcher<DataT> delegate;
        public final Context context;
        public final ModelLoader<File, DataT> fileLoader;
        public final ModelLoader<Uri, DataT> uriLoader;
        public final Uri uri;
        public final int width;
        public final int height;
        public final Options2 options;
        public final Class<DataT> dataClass;

        public UriFetcher(Context context, ModelLoader<File, DataT> fileLoader, ModelLoader<Uri, DataT> uriLoader, Uri uri, int width, int height, Options2 options, Class<DataT> dataClass) {
            // Also switched to the application context, like the loader itself.
            this.context = context.getApplicationContext();
            this.fileLoader = fileLoader;
            this.uriLoader = uriLoader;
            this.uri = uri;
            this.width = width;
            this.height = height;
            this.options = options;
            this.dataClass = dataClass;
        }

        private native ModelLoader.LoadData c();

        private native DataFetcher f();

        private native boolean g();

        /**
         * Takes the request's Uri and returns a File; the other private natives take no arguments
         * and work from the fields.
         */
        private native File h(Uri uri);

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
}
