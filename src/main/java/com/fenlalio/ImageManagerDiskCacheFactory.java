/*
 * Builds a DiskCacheFactory whose directory getter is an anonymous class with native methods. The
 * shorter constructors default the name to image_manager_disk_cache, and the one-argument form
 * also defaults the size to 262144000. Every constructor ends in the three-argument one, which
 * passes the size directly to the superclass.
 */
package com.fenlalio;

import a.NativeLoader;

import android.content.Context;

import java.io.File;
import java.lang.invoke.MethodHandles;

public final class ImageManagerDiskCacheFactory extends DiskCacheFactory {
    public ImageManagerDiskCacheFactory(final Context context) {
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public ImageManagerDiskCacheFactory(final Context context, final long diskCacheSize) {
        this(context, "image_manager_disk_cache", diskCacheSize);
    }

    public ImageManagerDiskCacheFactory(final Context context, final String diskCacheName, final long diskCacheSize) {
        super(new DiskCacheFactory.CacheDirectoryGetter() {
            // registers the natives of this anonymous class
            static {
                // lookupClass() names the anonymous class itself, which cannot be written as a
                // class literal.
                NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
            }

            private native File b();

            @Override
            public native File a();
        }, diskCacheSize);
    }
}
