/*
 * Agent store extending ChatBase whose shared INSTANCE is built eagerly in the static block; the
 * constructor starts data as an empty LinkedHashMap, which keeps insertion order, and the other
 * operations are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.LinkedHashMap;

public class AgentRegistry extends ChatBase {

    public static final AgentRegistry INSTANCE;

    static {
        NativeLoader.onInitialize(AgentRegistry.class);
        INSTANCE = new AgentRegistry();
    }

    public AgentRegistry() {
        data = new LinkedHashMap<>();
    }

    public static native AgentRegistry h();

    private native void i(LinkedHashMap agents);

    @Override
    public native void c();

    @Override
    public native Object d();

    @Override
    public native void f(String json);

    public native LinkedHashMap g();
}
