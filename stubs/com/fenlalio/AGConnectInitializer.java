/*
 * Stand-in for Huawei AppGallery Connect's initializer (agconnect-core, which no registry serves;
 * its service can't be had here). It reads no agconnect configuration and starts nothing, so no
 * AGConnect instance and no HMS push token come from it.
 */
package com.fenlalio;

import android.content.Context;

public final class AGConnectInitializer {

    private AGConnectInitializer() {
    }

    /** Initializes nothing: AppGallery Connect is not available here. */
    public static synchronized void initialize(Context context) {
    }

    /** Initializes nothing: AppGallery Connect is not available here. */
    public static synchronized void initializeWithOptions(Context context, AGConnectOptionsBuilder builder) {
    }
}
