package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingsStore2 implements ConfigOptions {

    public final Map<String, String> cache = new HashMap();

    public final Map<String, String> defaults;

    public final List<TypeBinding> listeners;

    public final ConfigReader reader;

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
        // StreamConfigSource is built before closeQuietly is called on the stream, so this order
        // must stay.
        if (inputStream != null) {
            this.source = new StreamConfigSource(inputStream, resolvedPackageName);
            IoUtils3.closeQuietly(inputStream);
        } else {
            this.source = new ContextConfigSource(this.context, resolvedPackageName);
        }
        this.reader = new ConfigReader(this.source);
        // Any mode other than FIRST, including null, throws if the stored value matches.
        // Construction then stops before any field below is set.
        if (mode != Mode.FIRST && Strings2.get("490").equals(this.source.getString(Strings2.get("489"), null))) {
            throw new RuntimeException(Strings2.get("491"));
        } else if (mode == null || mode == Mode.FIRST) {
            this.mode = IoUtils3.openResource(this.source.getString(Strings2.get("492"), null), this.source.getString(Strings2.get("493"), null));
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

    @Override
    public native Mode h();

    private native String k();

    private native String i(String name);

    @Override
    public native int d(String name, int defaultValue);

    @Override
    public native String f(String name, String defaultValue);

    @Override
    public native boolean a(String name, boolean defaultValue);

    @Override
    public native boolean c(String name);

    @Override
    public native int e(String name);

    @Override
    public native String g(String name);

    @Override
    public native String b();
}
