/*
 * A ModelLoader that keeps a delegate loader for CacheKey2 models and a fixed set of URI schemes;
 * its factory and its model and URI methods are native. The scheme set is built in the static
 * block right after the native hook runs.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HttpUriLoader<Data> implements ModelLoader {
    /**
     * Holds exactly "http" and "https" in lowercase; the set is unmodifiable, so add or remove
     * throws UnsupportedOperationException, and contains is case sensitive.
     */
    public static final Set<String> supportedSchemes;
    /**
     * The delegate given at construction; an HttpUriLoader keeps no other per-instance state.
     */
    public final ModelLoader<CacheKey2, Data> urlLoader;

    public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        static {
            NativeLoader.onInitialize(HttpUriLoaderFactory.class);
        }

        @Override
        public native void a();

        @Override
        public native ModelLoader c(ModelLoaderOptions modelLoaderOptions);
    }

    static {
        NativeLoader.onInitialize(HttpUriLoader.class);
        supportedSchemes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"http", "https"})));
    }

    public HttpUriLoader(ModelLoader<CacheKey2, Data> modelLoader) {
        this.urlLoader = modelLoader;
    }

    @Override
    public native boolean a(Object model);

    @Override
    public native ModelLoader.LoadData b(Object model, int width, int height, Options2 options);

    public native ModelLoader.LoadData c(Uri uri, int width, int height, Options2 options);

    public native boolean d(Uri uri);
}
