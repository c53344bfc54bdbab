package com.fenlalio;

import android.content.Context;

/**
 * Read access to stored settings. getString, getInt and getBoolean take a default; getStringValue
 * and getIntValue take none.
 */
public interface AGConnectOptions {
    /**
     * Get {@link Context} from this {@link AGConnectOptions}.
     *
     * @return instance of {@link Context}
     */
    Context getContext();

    /**
     * Get package name from this {@link AGConnectOptions}.
     *
     * @return instance of {@link String}
     */
    String getPackageName();

    String getStoreName();

    Mode getPrefsEditor();

    boolean contains(String key);

    String getString(String key, String defaultValue);

    String getStringValue(String key);

    int getInt(String key, int defaultValue);

    int getIntValue(String key);

    boolean getBoolean(String key, boolean defaultValue);
}
