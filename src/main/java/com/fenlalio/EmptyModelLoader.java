/*
 * Declares a generic model loader whose model and data types are the same. It has a shared
 * instance built in the static initializer, a factory class with its own shared instance, and a
 * fetcher class that keeps the model it was given. Loading, the handles check, factory teardown
 * and every fetcher operation are native methods. The Java code therefore only fixes the types,
 * creates the shared instances and stores the model.
 */
package com.fenlalio;

import loader.NativeLoader;

public class EmptyModelLoader<Model> implements ModelLoader<Model, Model> {
    public static final EmptyModelLoader<?> INSTANCE;

    static {
        NativeLoader.onInitialize(EmptyModelLoader.class);
        INSTANCE = new EmptyModelLoader<>();
    }

    /**
     * The public constructor is deprecated; INSTANCE holds the object built once when the class
     * loads.
     */
    @Deprecated
    public EmptyModelLoader() {}

    public static native EmptyModelLoader c();

    @Override
    public native ModelLoader.LoadData b(Object model, int width, int height, Options2 options);

    @Override
    public native boolean a(Object model);

    /**
     * Produces loaders from ModelLoaderOptions through c; its own INSTANCE is likewise created
     * once in its static initializer.
     */
    public static class EmptyFetcherFactory<Model>
            implements ModelLoaderFactory<Model, Model> {
        public static final EmptyFetcherFactory<?> INSTANCE;

        static {
            NativeLoader.onInitialize(EmptyFetcherFactory.class);
            INSTANCE = new EmptyFetcherFactory<>();
        }

        @Deprecated
        public EmptyFetcherFactory() {}

        public static native EmptyFetcherFactory b();

        @Override
        public native ModelLoader c(ModelLoaderOptions options);

        @Override
        public native void a();
    }

    /**
     * Keeps the model in a final field; e takes a TaskPriority and a DataFetcher.Callback, and
     * cancel, b, a and d are native.
     */
    public static class ModelDataFetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        static {
            NativeLoader.onInitialize(ModelDataFetcher.class);
        }

        public ModelDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public native void cancel();

        @Override
        public native void b();

        @Override
        public native Class a();

        @Override
        public native CacheType d();

        @Override
        public native void e(TaskPriority priority, DataFetcher.Callback callback);
    }
}
