/*
 * Abstract ModelLoader that yields InputStreams for a Model and is built on a concrete loader
 * keyed by CacheKey2. An optional ModelCache maps Model to CacheKey2. Subclasses supply getUrl,
 * while buildLoadData and the other helpers are native. Only the two-argument constructor can set
 * urlMapper, so every caller of the loader must allow for it being absent.
 */
package com.fenlalio;

import loader.NativeLoader;

import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;

public abstract class BaseUrlLoader<Model> implements ModelLoader<Model, InputStream> {
    /**
     * Null whenever the one-argument constructor was used.
     */
    @Nullable
    public final ModelCache<Model, CacheKey2> urlMapper;
    public final ModelLoader<CacheKey2, InputStream> concreteLoader;

    static {
        NativeLoader.onInitialize(BaseUrlLoader.class);
    }

    public BaseUrlLoader(ModelLoader<CacheKey2, InputStream> concreteLoader) {
        // Delegates with a null cache, so urlMapper stays null for the loader's lifetime.
        this(concreteLoader, null);
    }

    public BaseUrlLoader(ModelLoader<CacheKey2, InputStream> concreteLoader, @Nullable ModelCache<Model, CacheKey2> urlMapper) {
        this.concreteLoader = concreteLoader;
        this.urlMapper = urlMapper;
    }

    @Override
    public native ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options2 options);

    public native List d(Object model, int width, int height, Options2 options);

    public abstract String getUrl(Model model, int width, int height, Options2 options);

    public native CachePolicy e(Object model, int width, int height, Options2 options);

    public static native List c(Collection values);
}
