package com.fenlalio;

import protector.NativeLoader;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Per-instance maps sit beside static maps that are shared by every registry. All of them are
 * plain HashMaps, so concurrent writers need external locking.
 */
public final class ComponentRegistry {

    public static Map<Class<?>, TypeBinding> sharedComponents;
    public static Map<Class<?>, Object> sharedInstances;
    public Map<Class<?>, TypeBinding> componentsByClass = new HashMap<>();
    public Map<Class<?>, Object> instancesByClass = new HashMap<>();

    static {
        NativeLoader.onInitialize(ComponentRegistry.class);
        // These are assigned after registration, so anything run during onInitialize sees both
        // shared maps as null.
        sharedComponents = new HashMap<>();
        sharedInstances = new HashMap<>();
    }

    public ComponentRegistry(List<TypeBinding> items, Context context) {
        // All setup is delegated to native e, so the list and context are consumed before the
        // constructor returns.
        e(items, context);
    }

    public native Object b(AGConnectInstance instance, Class type);
    public native void e(List<TypeBinding> items, Context context);

    private native Object a(AGConnectInstance instance, TypeBinding binding);
    private native void d(String message, Exception exception);
    public native static Constructor c(Class type, Class... parameterTypes);

}
