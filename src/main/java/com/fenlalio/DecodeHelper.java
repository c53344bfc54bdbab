/*
 * Holds the settings of one decode request: the model, target width and height, signature, disk
 * cache strategy, resource and transcode classes, priority, options, per-class transformations and
 * four flags, along with two lists for cache keys and load data. All fields are public and
 * mutable, so any code holding the helper can change them between calls, and every method is
 * native and works on this shared state.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DecodeHelper<Transcode> {
    public Object model;
    public Options2 options;
    public CacheKeyBase signature;
    public Class<Transcode> transcodeClass;
    /**
     * Keyed by class, so the map holds at most one transformation per class; a second put for the
     * same class replaces the first.
     */
    public Map<Class<?>, ResourceTransformation2<?>> transformations;
    /**
     * All four flags start false on a new helper.
     */
    public boolean isCacheable;
    public boolean isLoadedFromAlternateCacheKey;
    public boolean isScaleOnly;
    public boolean isTransformationRequired;
    public Class<?> resourceClass;
    public TaskPriority priority;
    public DecisionPolicy diskCacheStrategy;
    /**
     * Both lists are created empty with the helper and are final, so they can be cleared or
     * refilled but never replaced, and every holder of a reference sees later changes.
     */
    public final List<CacheKeyBase> cacheKeys = new ArrayList<>();
    public final List<ModelLoader.LoadData<?>> loadDatas = new ArrayList<>();
    /**
     * Plain ints with no bounds kept here; a new helper starts at 0 for both.
     */
    public int height;
    public int width;

    public ImageLoaderContext glideContext;
    public DecodeTask.DiskCacheProvider diskCacheProvider;

    static {
        NativeLoader.onInitialize(DecodeHelper.class);
    }

    public native void a();

    public native ObjectPool2 b();

    public native List c();

    // Several natives fit (c, g, m); which one this is can't be told, so it is native like the rest.
    public native List<CacheKeyBase> getCacheKeys();

    public native MemoryCacheSettings d();

    public native DecisionPolicy e();

    public native int f();

    public native List g();

    public native LoadPath h(Class dataClass);

    public native Class i();

    public native List j(File file);

    public native Options2 k();

    public native TaskPriority l();

    public native List m();

    public native ResourceTranscoder n(Resource resource);

    public native CacheKeyBase o();

    public native ResourceEncoder p(Object data);

    public native Class q();

    public native ResourceTransformation2 r(Class resourceClass);

    public native int s();

    public native boolean t(Class dataClass);

    public native void u(ImageLoaderContext glideContext, Object model, CacheKeyBase signature, int width, int height,
            DecisionPolicy diskCacheStrategy, Class resourceClass, Class transcodeClass, TaskPriority priority,
            Options2 options, Map transformations, boolean isTransformationRequired, boolean isScaleOnly,
            DecodeTask.DiskCacheProvider diskCacheProvider);

    public native boolean v(Resource resource);

    public native boolean w();

    public native boolean x(CacheKeyBase key);
}
