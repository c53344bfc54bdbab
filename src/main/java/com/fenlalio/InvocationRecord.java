/*
 * Pairs a reflected Method with the arguments of one call, behind native accessors.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class InvocationRecord {

    public final Method method;
    public final List<?> arguments;

    static {
        NativeLoader.onInitialize(InvocationRecord.class);
    }

    public InvocationRecord(Method method, List<?> arguments) {
        this.method = method;
        // Wraps rather than copies, so later changes to the caller's list show through. A null
        // list throws NullPointerException here.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    public static native InvocationRecord c(Method method, List arguments);

    public native List a();

    public native Method b();

    @Override
    public native String toString();
}
