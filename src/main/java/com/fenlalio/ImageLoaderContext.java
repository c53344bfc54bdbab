/*
 * A ContextWrapper around the application context of whatever Context it is given. It carries the
 * image-loading parts passed to its constructor: pools, factories, a registry builder, transcoders
 * keyed by class, request listeners and logging settings. Default request options are built from
 * the registry on first use and cached under the object's lock, and getDefaultOptions goes through
 * the same cache. getListeners returns the stored list itself, and the other accessors are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.List;
import java.util.Map;

public class ImageLoaderContext extends ContextWrapper {
    @VisibleForTesting
    public static final RequestBuilder<?, ?> DEFAULT_TRANSITION;
    public final ActionParams arrayPool;
    @GuardedBy("this")
    @Nullable
    public RequestOptions2 cachedRequestOptions;
    public final BitmapPool2 diskCache;
    public final ObjectPool2 engine;
    public final boolean logRequestOrigins;
    public final int logLevel;
    public final RequestBuilderFactory memoryCache;
    public final List<RequestListener<Object>> requestListeners;
    public final ActionContext.ImageLoaderBuilder registry;
    public final Map<Class<?>, RequestBuilder<?, ?>> transcoders;

    static {
        NativeLoader.onInitialize(ImageLoaderContext.class);
        DEFAULT_TRANSITION = new GlideRequestBuilder<>();
    }

    public ImageLoaderContext(@NonNull Context context, @NonNull ObjectPool2 engine, @NonNull ActionParams arrayPool, @NonNull RequestBuilderFactory memoryCache, @NonNull ActionContext.ImageLoaderBuilder registry, @NonNull Map<Class<?>, RequestBuilder<?, ?>> transcoders, @NonNull List<RequestListener<Object>> requestListeners, @NonNull BitmapPool2 diskCache, boolean logRequestOrigins, int logLevel) {
        // Keeping only the application context means an Activity passed in is not held for the
        // wrapper's lifetime.
        super(context.getApplicationContext());
        this.engine = engine;
        this.arrayPool = arrayPool;
        this.memoryCache = memoryCache;
        this.registry = registry;
        this.requestListeners = requestListeners;
        this.transcoders = transcoders;
        this.diskCache = diskCache;
        this.logRequestOrigins = logRequestOrigins;
        this.logLevel = logLevel;
    }

    public native BaseTarget a(ImageView imageView, Class cls);

    public native ObjectPool2 b();

    public native List c();

    /** The default request listeners this context was built with, as RequestManager asks for them. */
    public List<RequestListener<Object>> getListeners() {
        // Returns the list passed to the constructor, not a copy, so a change made through either
        // reference is seen through both.
        return requestListeners;
    }

    /** The default request options, as RequestManager asks for them; getRequestOptions makes them. */
    public RequestOptions2 getDefaultOptions() {
        return getRequestOptions();
    }

    // Builds the default request options once and caches them.
    public synchronized RequestOptions2 getRequestOptions() {
        // Because the method is synchronized, racing first calls build the options only once: the
        // second thread waits for the lock and then finds the cached value.
        if (this.cachedRequestOptions == null) {
            // lock() is applied before caching, so every caller after the first gets this same
            // object.
            this.cachedRequestOptions = this.registry.build().lock();
        }
        return this.cachedRequestOptions;
    }

    public native RequestBuilder e(Class cls);

    public native BitmapPool2 f();

    public native int g();

    public native ActionParams h();

    public native boolean i();
}
