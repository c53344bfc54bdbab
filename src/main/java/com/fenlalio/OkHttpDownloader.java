package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;
import android.net.Uri;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * A downloader implementation that uses OkHttp as its HTTP stack.
 */
public class OkHttpDownloader implements Downloader {

    public final OkHttpClient client;


    /**
     * Create a downloader with a cache in the default cache directory.
     * @param context to use for creating a cache.
     */
    public OkHttpDownloader(final Context context) {
        this(Utils2.getCacheDir(context));
    }

    /**
     * Create a downloader with a cache in the default cache directory.
     * @param context A Context.
     * @param maxSize The size limit for the cache.
     */
    public OkHttpDownloader(final Context context, final long maxSize) {
        this(Utils2.getCacheDir(context), maxSize);
    }

    /**
     * Create a downloader based on the given OkHttpClient instance.
     * @param client The OkHttpClient instance.
     */
    public OkHttpDownloader(final OkHttpClient client) {
        this.client = client;
    }

    /**
     * Create a downloader based on a new OkHttpClient instance.
     * @param cacheDir The directory to use for the cache.
     */
    public OkHttpDownloader(final File cacheDir) {
        // The cache size limit is whatever Utils2.fileLength reports for the directory.
        this(cacheDir, Utils2.fileLength(cacheDir));
    }

    /**
     * Create a downloader based on a new OkHttpClient instance.
     * @param cacheDir The directory to use for the cache.
     * @param maxSize The size limit for the cache.
     */
    public OkHttpDownloader(final File cacheDir, final long maxSize) {
        // The client must exist before a cache can be attached. If creating the cache throws
        // IOException, the downloader carries on without a cache.
        this(createClient());
        try {
            client.setCache(new Cache(cacheDir, maxSize));
        } catch (IOException e) {
            // Oh well, we tried ;)
        }
    }

    @Override
    public Result open(Uri uri, int flags) throws IOException {
        CacheControl cacheControl = null;
        // Flags 0 leave the cache control unset, so the client's default caching applies.
        if (flags != 0) {
            // Offline takes priority over the other flags. FORCE_CACHE answers only from the
            // cache, and a miss fails instead of using the network.
            if (CacheControlFlag.isOffline(flags)) {
                cacheControl = CacheControl.FORCE_CACHE;
            } else {
                CacheControl.Builder builder = new CacheControl.Builder();
                // noCache makes the request check with the server. noStore keeps the response out
                // of the cache.
                if (!CacheControlFlag.isCacheable(flags)) {
                    builder.noCache();
                }
                if (!CacheControlFlag.isStorable(flags)) {
                    builder.noStore();
                }
                cacheControl = builder.build();
            }
        }

        Request.Builder builder = new Request.Builder().url(uri.toString());
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }

        com.squareup.okhttp.Response response = client.newCall(builder.build()).execute();
        int responseCode = response.code();
        int selector = Strings2.get(917);
        // The threshold comes from a runtime selector: positive gives 300, 0 gives 370, negative
        // gives 174. Any status code at or above it is an error.
        if (responseCode >= (selector >= 0 ? selector != 0 ? 300 : 370 : 174)) {
            // The body is closed before throwing so the connection is released.
            response.body().close();
            throw new ResponseException(responseCode + Strings2.get("18") + response.message(), flags,
                    responseCode);
        }

        // True whenever the response has a cache part, including answers checked with the server.
        boolean fromCache = response.cacheResponse() != null;

        ResponseBody responseBody = response.body();
        // OkHttp reports -1 as the length when it is unknown. The caller owns the stream and must
        // close it.
        return new Result(responseBody.byteStream(), fromCache, responseBody.contentLength());
    }

    @Override
    public void shutdown() {
        // Only the cache is closed, and a failure to close it is ignored.
        Cache cache = client.getCache();
        if (cache != null) {
            try {
                cache.close();
            } catch (IOException ex) {
                // Ignore.
            }
        }
    }

    public static OkHttpClient createClient() {
        OkHttpClient client = new OkHttpClient();
        // Timeouts: 15 seconds to connect, 20 seconds each to read and to write.
        client.setConnectTimeout(15000L, TimeUnit.MILLISECONDS);
        client.setReadTimeout(20000L, TimeUnit.MILLISECONDS);
        client.setWriteTimeout(20000L, TimeUnit.MILLISECONDS);
        return client;
    }

    public final native OkHttpClient c();

    static {
        NativeLoader.onInitialize(OkHttpDownloader.class);
    }
}
