package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Preference store static entry point
 *
 */
@Deprecated
public abstract class PreferenceStore3 implements AGConnectOptions {

    /**
     * The HashMap is not synchronized itself, so every access must hold LOCK. Entries are never
     * removed.
     */
    public static final Map<String, PreferenceStore3> INSTANCES;
    public static final Object LOCK;

    static {
        NativeLoader.onInitialize(PreferenceStore3.class);
        INSTANCES = new HashMap<String, PreferenceStore3>();
        LOCK = new Object();
    }

    /**
     * Returns the default instance
     *
     * @return default prefs store
     */
    public static native PreferenceStore3 getDefault(Context context);

    /**
     * The lookup and insert share one lock, so concurrent callers with the same name get the same
     * instance.
     */
    public static PreferenceStore3 getOrCreate(Context context, String storeName) {
        synchronized (LOCK) {
            PreferenceStore3 prefs = INSTANCES.get(storeName);
            if (prefs == null) {
                // The first caller's context is kept; later calls with the same name ignore their
                // context. A null name is a valid HashMap key and maps to one store.
                prefs = new PreferenceStore4(context, storeName);
                INSTANCES.put(storeName, prefs);
            }
            return prefs;
        }
    }

    /**
     * Sets the stream loader
     *
     * @param loader data load callback
     */
    public abstract void setCallback(StreamLoader loader);

    /**
     * Sets the mode
     *
     * @param config mode to be used
     */
    public abstract void setConfig(Mode config);

    /**
     * Loads the store from the given stream
     *
     * @param stream Stream instance
     */
    public abstract void load(InputStream stream);

    /**
     * Puts a string value for the key
     *
     * @param key   key to search for
     * @param value string value to be stored
     */
    public abstract void put(String key, String value);
}
