/*
 * Loads Uris whose scheme is file, android.resource or content. The generic Data type fixes what
 * the injected UriFetcherFactory builds, so one loader class serves three outputs. The stream,
 * AssetFileDescriptor and ParcelFileDescriptor factories each hold a ContentResolver, build
 * ModelLoaders and create per-Uri DataFetchers for their type. handles, buildLoadData and the Uri
 * helpers have native bodies.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader {
    /**
     * An unmodifiable HashSet, so attempts to add schemes throw UnsupportedOperationException.
     * Lookups are exact and case-sensitive string matches.
     */
    public static final Set<String> SCHEMES;
    public final UriFetcherFactory<Data> fetcherFactory;

    static {
        NativeLoader.onInitialize(UriLoader.class);
        // Assigned only after NativeLoader has run for this class, in the same static block.
        SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("file", "android.resource", "content")));
    }

    /**
     * The single hook that turns a Uri into a DataFetcher of the loader's Data type.
     */
    public interface UriFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri uri);
    }

    /**
     * The factory is the loader's only per-instance state; every fetcher it builds comes from
     * here.
     */
    public UriLoader(UriFetcherFactory<Data> factory) {
        this.fetcherFactory = factory;
    }

    @Override // com.fenlalio.ModelLoader
    public native boolean handles(Object model);

    @Override // com.fenlalio.ModelLoader
    public native ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options2 decodeOptions);

    /**
     * Implements both interfaces, so one object can act as a ModelLoaderFactory and also as the
     * UriFetcherFactory a UriLoader needs for InputStream data.
     */
    public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, UriFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        static {
            NativeLoader.onInitialize(StreamFactory.class);
        }

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override // com.fenlalio.ModelLoaderFactory
        public native ModelLoader buildLoader(ModelLoaderOptions modelLoaderOptions);

        @Override // com.fenlalio.UriLoader.UriFetcherFactory
        public native DataFetcher<InputStream> buildFetcher(Uri uri);

        @Override // com.fenlalio.ModelLoaderFactory
        public native void teardown();
    }

    /**
     * The same pattern for AssetFileDescriptor output; unlike the other two factories this class
     * is final and cannot be subclassed.
     */
    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, UriFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        static {
            NativeLoader.onInitialize(AssetFileDescriptorFactory.class);
        }

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override // com.fenlalio.ModelLoaderFactory
        public native ModelLoader buildLoader(ModelLoaderOptions modelLoaderOptions);

        @Override // com.fenlalio.UriLoader.UriFetcherFactory
        public native DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri);

        @Override // com.fenlalio.ModelLoaderFactory
        public native void teardown();
    }

    /**
     * The same pattern for ParcelFileDescriptor output, reading through the stored
     * ContentResolver.
     */
    public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, UriFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        static {
            NativeLoader.onInitialize(ParcelFileDescriptorFactory.class);
        }

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override // com.fenlalio.ModelLoaderFactory
        public native ModelLoader buildLoader(ModelLoaderOptions modelLoaderOptions);

        @Override // com.fenlalio.UriLoader.UriFetcherFactory
        public native DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri);

        @Override // com.fenlalio.ModelLoaderFactory
        public native void teardown();
    }

    /**
     * Uri-typed counterparts of buildLoadData and handles, taking a Uri directly instead of an
     * Object model.
     */
    public native ModelLoader.LoadData loadUri(Uri uri, int width, int height, Options2 decodeOptions);

    public native boolean handlesUri(Uri uri);
}
