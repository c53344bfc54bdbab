/*
 * Holds the state for stepping through cache keys and the File model loaders of a DecodeHelper
 * while reporting to a Callback2. startNext, cancel and the data-ready and failure callbacks are
 * native and share the index, loader and load-data fields. currentLoadData is volatile, so a write
 * from one thread is seen by reads on other threads.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.io.File;
import java.util.List;

public class SourceGenerator2 implements CancelableCall, DataFetcher.DataFetcherCallback<Object> {
    public CacheKeyBase sourceKey;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int loadDataListIndex;
    public volatile ModelLoader.LoadData<?> currentLoadData;
    public File cacheFile;
    public int sourceIdIndex;
    public final List<CacheKeyBase> cacheKeys;
    public final DecodeHelper<?> helper;
    public final Callback2 callback;

    static {
        NativeLoader.onInitialize(SourceGenerator2.class);
    }

    public SourceGenerator2(DecodeHelper<?> helper, Callback2 callback) {
        // Takes the list of cache keys from the helper itself.
        this(helper.getCacheKeys(), helper, callback);
    }

    public SourceGenerator2(List<CacheKeyBase> cacheKeyBases, DecodeHelper<?> helper, Callback2 callback) {
        int startSelector = Strings2.get(307);
        // The starting index comes from the selector: negative gives -1, zero gives -235 and
        // positive gives 95.
        sourceIdIndex = startSelector >= 0 ? ((startSelector != 0) ? 95 : -235) : -1;
        this.cacheKeys = cacheKeyBases;
        this.helper = helper;
        this.callback = callback;
    }

    private native boolean hasNextModelLoader();

    @Override
    public native boolean startNext();

    @Override
    public native void onLoadFailed(Exception e);

    @Override
    public native void cancel();

    @Override
    public native void onDataReady(Object obj);
}
