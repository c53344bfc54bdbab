/*
 * Fetch step that implements both CancelableCall and the data fetcher callback, with the fetcher
 * calling back through f and c. It holds a DecodeHelper and a completion callback, plus progress
 * state that the native methods read and update: indexes, the current load data, the cache file
 * and keys.
 */
package com.fenlalio;

import a.Strings2;
import a.NativeLoader;

import java.io.File;
import java.util.List;

public class SourceGenerator implements CancelableCall, DataFetcher.DataFetcherCallback<Object> {
    static {
        NativeLoader.onInitialize(SourceGenerator.class);
    }

    public final DecodeHelper<?> loader;
    public final CancelableCall.Callback2 callback;
    public int sourceIndex;
    public CacheKeyBase sourceKey;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    /**
     * volatile, so a write on one thread is seen by reads on other threads without locking.
     */
    public volatile ModelLoader.LoadData<?> loadData;
    public File cacheFile;
    public int sourceIdIndex;
    public CacheFileKey currentKey;

    public SourceGenerator(DecodeHelper<?> helper, CancelableCall.Callback2 cb) {
        super();
        int selector = Strings2.get(194);
        // Trace: a negative stored value at 194 gives -1, zero gives -129, and a positive value
        // gives -17.
        this.sourceIndex = selector >= 0 ? (selector != 0 ? -17 : -129) : -1;
        this.loader = helper;
        this.callback = cb;
    }

    @Override
    public native boolean b();

    private native boolean a();

    @Override
    public native void cancel();

    @Override
    public native void f(Object data);

    @Override
    public native void c(Exception e);
}
