package com.fenlalio;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * Makes the disk cache in a directory that a CacheDirectoryGetter names, as ImageManagerDiskCacheFactory
 * does for the app's cache folder.
 */
public class DiskCacheFactory implements MemoryCacheSettings.MemoryCacheFactory {

    public final CacheDirectoryGetter cacheDirectoryGetter;
    public final long diskCacheSize;

    public DiskCacheFactory(CacheDirectoryGetter cacheDirectoryGetter, long diskCacheSize) {
        this.cacheDirectoryGetter = cacheDirectoryGetter;
        this.diskCacheSize = diskCacheSize;
    }

    /**
     * Null when there is no directory or it can't be made; else the project's DiskCache, whose
     * storage runs natively.
     */
    @Nullable
    @Override
    public MemoryCacheSettings build() {
        File cacheDirectory = cacheDirectoryGetter.a();
        if (cacheDirectory == null) {
            return null;
        }
        if (!cacheDirectory.isDirectory() && !cacheDirectory.mkdirs()) {
            return null;
        }
        return new DiskCache();
    }

    /** Names the cache directory. */
    public interface CacheDirectoryGetter {

        File a();
    }
}
