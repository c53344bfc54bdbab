package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingsStore2 implements AGConnectOptions {

    public final Map<String, String> cache = new HashMap();

    public final Map<String, String> defaults;

    public final List<TypeBinding> listeners;

    public final ValueCache reader;

    public final Encryptor source;

    public final Context context;

    public final Mode mode;

    public final String packageName;

    public final String key;

    static {
        NativeLoader.onInitialize(SettingsStore2.class);
    }

    @Override
    public native Context getContext();

    @Override
    public native String getPackageName();

    public native List j();

    /**
     * A null packageName falls back to the context's package, and a null key comes from k(). The
     * map is copied, but the list is kept as passed.
     */
    public SettingsStore2(Context context, String packageName, Mode mode, InputStream inputStream, Map<String, String> map, List<TypeBinding> list, String key) {
        String resolvedPackageName;
        String resolvedKey;
        // Prefer the application context so a short-lived context passed in is not retained.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        this.context = context;
        if (packageName == null) {
            resolvedPackageName = context.getPackageName();
        } else {
            resolvedPackageName = packageName;
        }
        this.packageName = resolvedPackageName;
        // StreamEncryptor is built before closeQuietly is called on the stream, so this order
        // must stay.
        if (inputStream != null) {
            this.source = new StreamEncryptor(inputStream, resolvedPackageName);
            IoUtils3.closeQuietly(inputStream);
        } else {
            this.source = new KeyedEncryptor(this.context, resolvedPackageName);
        }
        this.reader = new ValueCache(this.source);
        // Any mode other than FIRST, including null, throws if the stored value matches.
        // Construction then stops before any field below is set.
        if (mode != Mode.FIRST && Strings2.get("490").equals(this.source.encrypt(Strings2.get("489"), null))) {
            throw new RuntimeException(Strings2.get("491"));
        } else if (mode == null || mode == Mode.FIRST) {
            this.mode = IoUtils3.openResource(this.source.encrypt(Strings2.get("492"), null), this.source.encrypt(Strings2.get("493"), null));
            this.defaults = IoUtils3.copyMap(map);
            this.listeners = list;
            if (key == null) {
                resolvedKey = k();
            } else {
                resolvedKey = key;
            }
            this.key = resolvedKey;
        } else {
            this.mode = mode;
            this.defaults = IoUtils3.copyMap(map);
            this.listeners = list;
            if (key == null) {
                resolvedKey = k();
            } else {
                resolvedKey = key;
            }
            this.key = resolvedKey;
        }
    }

    public native Mode h();

    private native String k();

    private native String i(String name);

    public native int d(String name, int defaultValue);

    public native String f(String name, String defaultValue);

    public native boolean a(String name, boolean defaultValue);

    public native boolean c(String name);

    public native int e(String name);

    public native String g(String name);

    public native String b();

    // AGConnectOptions' methods: each signature singles out one of the natives above (the ones that
    // implemented ConfigOptions, this interface under another name), so each hands on to it.
    @Override
    public String getStoreName() {
        return b();
    }

    @Override
    public Mode getPrefsEditor() {
        return h();
    }

    @Override
    public boolean contains(String key) {
        return c(key);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return f(key, defaultValue);
    }

    @Override
    public String getStringValue(String key) {
        return g(key);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return d(key, defaultValue);
    }

    @Override
    public int getIntValue(String key) {
        return e(key);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return a(key, defaultValue);
    }
}
