/*
 * A DataFetcher of InputStream built around a Uri and a FileOpener, with native fetch methods and
 * three static native factories. Two static nested classes implement CursorProvider over a
 * ContentResolver with the same one-column projection. Because they are static, they hold no
 * reference to an enclosing fetcher.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.VisibleForTesting;

import java.io.InputStream;

public class UriDataFetcher implements DataFetcher<InputStream> {

    public static final String TAG = "";
    /**
     * The only non-final instance field; it is null until assigned.
     */
    public InputStream stream;
    public final Uri uri;
    public final FileOpener opener;

    static {
        NativeLoader.onInitialize(UriDataFetcher.class);
    }

    /**
     * Only stores its arguments; nothing is checked, so null values are kept as given.
     */
    @VisibleForTesting
    public UriDataFetcher(Uri uri, FileOpener opener) {
        this.uri = uri;
        this.opener = opener;
    }

    public static native UriDataFetcher c(Context context, Uri uri, CursorProvider provider);

    public static native UriDataFetcher f(Context context, Uri uri);

    public static native UriDataFetcher g(Context context, Uri uri);

    private native InputStream h();

    @Override
    public native Class a();

    @Override
    public native void b();

    @Override
    public native void cancel();

    @Override
    public native CacheType d();

    @Override
    public native void e(TaskPriority priority, DataFetcher.Callback callback);

    public static class AltDataQuery implements CursorProvider {
        public static final String TAG = "";
        /**
         * A single column, "_data", the name Android media content providers use for a file path.
         */
        public static final String[] PROJECTION = new String[]{"_data"};
        public final ContentResolver resolver;

        static {
            NativeLoader.onInitialize(AltDataQuery.class);
        }

        public AltDataQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public native Cursor a(Uri uri);
    }

    /**
     * Same shape as AltDataQuery, with its own PROJECTION array and its own static initializer.
     */
    public static class DataQuery implements CursorProvider {
        public static final String TAG = "";
        public static final String[] PROJECTION = new String[]{"_data"};
        public final ContentResolver resolver;

        static {
            NativeLoader.onInitialize(DataQuery.class);
        }

        public DataQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public native Cursor a(Uri uri);
    }
}
