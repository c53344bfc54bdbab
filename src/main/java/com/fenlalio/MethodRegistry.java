/*
 * Iterable registry of Binding2 values keyed by MethodSignature. Only the second constructor
 * supplies the map; the no-argument one leaves methods null. Both lookups, size and iteration are
 * native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

public final class MethodRegistry implements Iterable<Binding2> {
    public Map<MethodSignature, Binding2> methods;

    static {
        NativeLoader.onInitialize(MethodRegistry.class);
    }

    public MethodRegistry() {
    }

    public MethodRegistry(Map<MethodSignature, Binding2> methods) {
        this.methods = methods;
    }

    public native Binding2 a(String resultType, Class[] methodArguments);

    public native int size();

    public native Binding2 b(Method method);

    @Override
    public native Iterator iterator();
}
