package com.fenlalio;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fetches the bytes of an image from its URI, honouring the CacheControlFlag bits it is given.
 * OkHttpDownloader names the fetch open and UrlDataFetcher names it a; each name hands on to the
 * other, so a downloader writes one of them.
 */
public interface Downloader {

    @Nullable
    default Response a(@NonNull Uri uri, int networkPolicy) throws IOException {
        return open(uri, networkPolicy);
    }

    @Nullable
    default Result open(@NonNull Uri uri, int networkPolicy) throws IOException {
        Response response = a(uri, networkPolicy);
        if (response == null || response instanceof Result) {
            return (Result) response;
        }
        return new Result(response.stream, response.cached, response.contentLength);
    }

    /** Releases what the downloader holds, such as its disk cache. */
    void shutdown();

    /** The fetched stream, whether it came from the cache, and its length (-1 when unknown). */
    class Response {

        public final InputStream stream;
        public final boolean cached;
        public final long contentLength;

        public Response(@NonNull InputStream stream, boolean cached, long contentLength) {
            this.stream = stream;
            this.cached = cached;
            this.contentLength = contentLength;
        }
    }

    /** The response under the name OkHttpDownloader gives it. */
    class Result extends Response {

        public Result(@NonNull InputStream stream, boolean cached, long contentLength) {
            super(stream, cached, contentLength);
        }
    }

    /** The server answered with an HTTP error status. */
    class ResponseException extends IOException {

        /** True when only the local cache was allowed (CacheControlFlag.OFFLINE). */
        public final boolean localCacheOnly;
        public final int responseCode;

        public ResponseException(String message, int networkPolicy, int responseCode) {
            super(message);
            this.localCacheOnly = CacheControlFlag.isOffline(networkPolicy);
            this.responseCode = responseCode;
        }
    }
}
