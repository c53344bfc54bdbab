package com.fenlalio;

import runtime.NativeLoader;

import java.lang.invoke.MethodHandles;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Key-value context held per thread and passed on to child threads. */
public class ThreadLocalLogContext implements KeyValueStore {

    /**
     * A child thread gets its starting map from childValue when it is constructed, not when it
     * starts running.
     */
    public InheritableThreadLocal<Map<String, String>> contextMap = new InheritableThreadLocal<Map<String, String>>() {
        static {
            NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
        }

        @Override
        public native Map childValue(Map parentValue);
    };

    static {
        // Runs once, before any instance of the outer class exists.
        NativeLoader.onInitialize(ThreadLocalLogContext.class);
    }

    public native void a(String key, String value);

    public native void c(String key);

    @Override
    public native void clear();

    public native void b(Map map);

    public native Set e();

    public native Map d();

    public native String get(String key);

    // KeyValueStore's own members: none of the natives above has their types, so they are native
    // like the rest.
    @Override
    public native void close();

    @Override
    public native void put(Object key, Object value);

    @Override
    public native boolean isEmpty();

    @Override
    public native Iterator<String> iterator();

    @Override
    public native Object get(Object key);

    @Override
    public native void delete();
}
