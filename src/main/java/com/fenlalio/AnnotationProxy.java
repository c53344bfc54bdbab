/*
 * A single shared SkipCallbackExecutor whose methods are all native; the static block calls
 * NativeLoader.onInitialize for this class before INSTANCE is built.
 */
package com.fenlalio;

import natives.NativeLoader;

import java.lang.annotation.Annotation;

public final class AnnotationProxy implements SkipCallbackExecutor {
    public static final SkipCallbackExecutor INSTANCE;

    static {
        NativeLoader.onInitialize(AnnotationProxy.class);
        INSTANCE = new AnnotationProxy();
    }

    @Override
    public native Class annotationType();

    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();

    /**
     * Takes and returns an Annotation array natively.
     */
    public static native Annotation[] a(Annotation[] annotationArr);
}
