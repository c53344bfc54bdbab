/*
 * Holds one static native method that takes a ResourceLoader and returns a ResourceLoader.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ResourceUtils2 {

    static {
        NativeLoader.onInitialize(ResourceUtils2.class);
    }

    public static native ResourceLoader a(ResourceLoader loader);

}
