/*
 * Collects the settings of an image loader through setters that return the builder, so calls can
 * be chained before build(Context) produces an ActionContext. All fields are public and mutable,
 * and a setter can be called any number of times before build. The one exception to chaining is
 * setConnectivityMonitorFactory, which returns void and so has to be called as a separate
 * statement.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

public final class ImageLoaderBuilder {

    /**
     * Maps a resource class to its RequestBuilder. Being a Map, a second register for the same
     * class can only keep one entry.
     */
    public final Map<Class<?>, RequestBuilder<?, ?>> loaders = new ArrayMap<>();
    public BitmapPool2 bitmapPool;
    public NamedExecutorService diskCacheExecutor;
    public NamedExecutorService executor;
    public NamedExecutorService animationExecutor;
    public ObjectPool2 diskCache;
    public MemoryCacheSettings.MemoryCacheFactory memoryCacheFactory;
    public Engine engine;
    public ViewProvider2 requestOptionsFactory;
    public MemorySizeCalculator memorySizeCalculator;
    /**
     * May remain null when no factory is set.
     */
    @Nullable
    public ViewProvider2 connectivityMonitorFactory;
    public BitmapPool memoryCache;
    /**
     * Stays null until a listener is added.
     */
    @Nullable
    public List<RequestListener<Object>> defaultRequestListeners;
    public boolean logRequests;
    public boolean loggingEnabled;
    public boolean allowHardwareConfig;
    public int logLevel;

    public ActionContext.OptionsFactory resultFactory;

    static {
        NativeLoader.onInitialize(ImageLoaderBuilder.class);
    }

    /**
     * A new builder always has a logLevel and a resultFactory. Every other object field starts out
     * null and every other boolean starts out false.
     */
    public ImageLoaderBuilder() {
        int value = Strings2.get(173);
        // The sign of Strings2.get(173) selects logLevel. A negative result gives -1, zero gives
        // 4, and any positive result gives 1712759836. For example, a result of 0 fails value != 0
        // and yields 4.
        logLevel = value >= 0 ? value != 0 ? 1712759836 : 4 : -1;
        // Gives the builder a factory even when setResultFactory is never called. setResultFactory
        // replaces this default.
        resultFactory = new DefaultResultFactory();
    }

    /** Default result factory; its options are built natively. */
    static class DefaultResultFactory implements ActionContext.OptionsFactory {

        static {
            NativeLoader.onInitialize(DefaultResultFactory.class);
        }

        @Override
        public native RequestOptions2 build();
    }

    public native ImageLoaderBuilder setExecutor(NamedExecutorService executor);

    public native ImageLoaderBuilder setDiskCache(ObjectPool2 diskCache);

    public native ImageLoaderBuilder setMemoryCache(BitmapPool memoryCache);

    public native ImageLoaderBuilder setRequestOptionsFactory(ViewProvider2 factory);

    public native ImageLoaderBuilder setResultFactory(ActionContext.OptionsFactory resultFactory);

    public native ImageLoaderBuilder setDefaultRequestOptions(RequestOptions2 requestOptions);

    public native ImageLoaderBuilder register(
            Class<?> resourceClass,
            RequestBuilder<?, ?> requestBuilder
    );

    public native ImageLoaderBuilder setMemoryCacheFactory(MemoryCacheSettings.MemoryCacheFactory memoryCacheFactory);

    public native ImageLoaderBuilder setDiskCacheExecutor(NamedExecutorService diskCacheExecutor);

    public native ImageLoaderBuilder setBitmapPool(BitmapPool2 bitmapPool);

    public native ImageLoaderBuilder setAllowHardwareConfig(boolean isHardwareConfigSafe);

    public native ImageLoaderBuilder setLoggingEnabled(boolean loggable);

    public native ImageLoaderBuilder setLogLevel(int logLevel);

    public native ImageLoaderBuilder setLogRequests(boolean logRequests);

    /**
     * Takes the Context and turns the settings collected so far into an ActionContext.
     */
    public native ActionContext build(Context context);

    public native ImageLoaderBuilder addDefaultRequestListener(RequestListener<Object> listener);

    public native ImageLoaderBuilder setEngine(Engine engine);

    public native ImageLoaderBuilder setMemorySizeCalculatorBuilder(MemorySizeCalculator.Builder builder);

    public native ImageLoaderBuilder setMemorySizeCalculator(MemorySizeCalculator calculator);

    /**
     * Returns void, unlike the other setters, so it cannot appear in a call chain.
     */
    public native void setConnectivityMonitorFactory(ViewProvider2 factory);

    /**
     * Deprecated, so new code should use the other executor setters.
     */
    @Deprecated
    public native ImageLoaderBuilder setSourceExecutor(NamedExecutorService executorServiceBuilder);

    public native ImageLoaderBuilder setAnimationExecutor(NamedExecutorService animationExecutor);
}
