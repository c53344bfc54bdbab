package com.fenlalio;

import a.j;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

/**
 * The AssetOpener fixes the Data type this loader yields. The two nested factories supply
 * InputStream and ParcelFileDescriptor openers.
 */
public class AssetUriLoader<Data> implements ModelLoader {
    public static final String PREFIX_A = "";
    public static final String PREFIX_B = "";
    public static final int ASSET_PREFIX_LENGTH = 22;
    public final AssetManager assetManager;
    public final AssetUriLoader.AssetOpener<Data> opener;

    @Override
    public native boolean a(Object model);

    @Override
    public native ModelLoader.LoadData b(Object model, int width, int height, Options2 options);

    public native ModelLoader.LoadData c(Uri model, int width, int height, Options2 options);

    public native boolean d(Uri uri);

    /**
     * Both arguments are stored as given, with no null check.
     */
    public AssetUriLoader(AssetManager assetManager, AssetUriLoader.AssetOpener<Data> opener) {
        this.assetManager = assetManager;
        this.opener = opener;
    }

    static {
        j.onInitialize(AssetUriLoader.class);
    }

    /**
     * One object acts as both the factory and the InputStream opener. It keeps its own
     * AssetManager reference.
     */
    public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetUriLoader.AssetOpener<InputStream> {
        public final AssetManager assetManager;

        @Override
        public native DataFetcher b(AssetManager assetManager, String path);

        @Override
        public native ModelLoader c(ModelLoaderOptions options);

        @Override
        public native void a();

        public StreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        static {
            j.onInitialize(StreamFactory.class);
        }
    }

    /**
     * Same role as StreamFactory, but it opens assets as ParcelFileDescriptor instead of
     * InputStream.
     */
    public static class FileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetUriLoader.AssetOpener<ParcelFileDescriptor> {
        public final AssetManager assetManager;

        @Override
        public native DataFetcher b(AssetManager assetManager, String path);

        @Override
        public native ModelLoader c(ModelLoaderOptions options);

        @Override
        public native void a();

        public FileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        static {
            j.onInitialize(FileDescriptorFactory.class);
        }
    }

    /**
     * Opens a single asset path and returns a fetcher typed by Data.
     */
    public interface AssetOpener<Data> {
        DataFetcher<Data> b(AssetManager assetManager, String path);
    }
}
