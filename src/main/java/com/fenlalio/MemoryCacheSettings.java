/*
 * Keyed file cache: entries are written through an EntryWriter, read back as Files, and deleted
 * singly or cleared all at once.
 */
package com.fenlalio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface MemoryCacheSettings {
    void put(CacheKeyBase key, MemoryCacheSettings.EntryWriter writer);

    /**
     * Implementations override at least one of get and getFile, so that a lookup reaches a real
     * implementation.
     */
    @Nullable
    default File get(CacheKeyBase key) {
        return getFile(key);
    }

    /** get under the name DiskCache gives it; each name hands on to the other. */
    @Nullable
    default File getFile(CacheKeyBase key) {
        return get(key);
    }

    void delete(CacheKeyBase key);

    void clear();

   interface MemoryCacheFactory {
        /**
         * 262144000 is 250 × 1024 × 1024.
         */
        int DEFAULT_MAX_SIZE = 262144000;
        String DEFAULT_NAME = "";

        @Nullable
        MemoryCacheSettings build();

    }

   interface EntryWriter {
        boolean write(@NonNull File file);


    }
}
