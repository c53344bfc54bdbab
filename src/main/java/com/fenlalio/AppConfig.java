package com.fenlalio;

import loader.NativeLoader;

public class AppConfig
{
    static
    {
        NativeLoader.onInitialize(AppConfig.class);
    }

    /**
     * Compile-time constant, so callers inline its value.
     */
    public static final String EMPTY = "";

    public static native String getConfigValue();
}
