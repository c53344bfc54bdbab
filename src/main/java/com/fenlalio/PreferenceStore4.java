package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The {@link PreferenceStore3} implementation, responsible for
 * loading and storing configuration values.
 */
public class PreferenceStore4 extends PreferenceStore3 {

    public final Map<String, String> values = new HashMap<String, String>();
    public final Object lock = new Object();

    public final String name;
    public final Context context;

    public StreamLoader loader;
    public Mode mode = Mode.FIRST;

    /**
     * Volatile so that the unlocked null check in initializeStorage sees a storage fully published
     * by another thread.
     */
    public volatile Encryptor storage;
    public volatile ValueCache cache;

    static {
        NativeLoader.onInitialize(PreferenceStore4.class);
    }

    public PreferenceStore4(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /**
     * Lazily creates the storage, from the pending loader's stream if one was set,
     * otherwise from the context.
     */
    private void initializeStorage() {
        // Double-checked: the outer test skips the lock once storage exists, and the inner test
        // stops two threads from both creating it.
        if (storage == null) {
            synchronized (lock) {
                if (storage == null) {
                    if (loader != null) {
                        InputStream stream = loader.getStream();
                        storage = new StreamEncryptor(stream);
                        // The loader is used only once: it is closed and cleared, so its stream
                        // feeds only the first storage.
                        loader.close();
                        loader = null;
                    } else {
                        storage = new KeyedEncryptor(context, name);
                    }
                    // The cache is always rebuilt together with the storage it wraps.
                    cache = new ValueCache(storage);
                }
                // Runs under the lock whenever this call passed the outer check, even if another
                // thread created the storage in the meantime.
                flushLocked();
            }
        }
    }

    @Override
    public native String getPackageName();

    @Override
    public native Context getContext();

    @Override
    public native String getStoreName();

    private native void flushLocked();

    private native String readValue(String key);

    @Override
    public native void setCallback(StreamLoader loader);

    @Override
    public native boolean contains(String key);

    @Override
    public native int getIntValue(String key);

    @Override
    public native String getStringValue(String key);

    @Override
    public native void setConfig(Mode mode);

    @Override
    public native void put(String key, String value);

    @Override
    public native int getInt(String key, int defValue);

    @Override
    public native String getString(String key, String defValue);

    @Override
    public native boolean getBoolean(String key, boolean defValue);

    @Override
    public native void load(InputStream inputStream);

    @Override
    public native Mode getPrefsEditor();

    public static native String resolveKey(String key);

    public static native StreamLoader createLoader(Context context, InputStream source);
}
