package com.fenlalio;

import a.j;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Delegates to urlLoader, which takes CacheKey2 models rather than Uri.
 */
public class HttpUriLoader2 implements ModelLoader {
    public static final Set<String> ALLOWED_SCHEMES;
    public final ModelLoader<CacheKey2, InputStream> urlLoader;

    @Override
    public native boolean a(Object model);

    @Override
    public native ModelLoader.LoadData b(Object model, int width, int height, Options2 options);

    public native ModelLoader.LoadData c(Uri model, int width, int height, Options2 options);

    public native boolean d(Uri uri);

    public HttpUriLoader2(ModelLoader<CacheKey2, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    static {
        j.onInitialize(HttpUriLoader2.class);
        // Assigned after the line above, so ALLOWED_SCHEMES is still null during that call. The
        // set is read-only and matches exact strings, so "HTTP" is not in it.
        ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public native ModelLoader c(ModelLoaderOptions options);

        @Override
        public native void a();

        static {
            j.onInitialize(Factory.class);
        }
    }
}
