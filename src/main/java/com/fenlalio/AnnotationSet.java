/*
 * Holds a class-to-annotation map behind the TypeResolver interface. Apart from the two
 * constructors, every method, including the static g and h, is native, so lookups, size and text
 * all come from the native side.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class AnnotationSet implements TypeResolver {

    /**
     * The no-argument constructor leaves this null, and the other constructor stores the caller's
     * own map rather than a copy of it.
     */
    public HashMap<Class<?>, Annotation> annotations;

    static {
        // This runs once, when the class is initialized, which happens before any static method is
        // called or any instance is created.
        NativeLoader.onInitialize(AnnotationSet.class);
    }

    public AnnotationSet() {
    }

    public AnnotationSet(HashMap<Class<?>, Annotation> annotations) {
        this.annotations = annotations;
    }


    public static native AnnotationSet g(AnnotationSet first, AnnotationSet second);

    public static native AnnotationSet h(Class type, Annotation annotation);

    @Override
    public native boolean a(Class type);

    @Override
    public native boolean b(Class[] types);

    public final native boolean c(Annotation annotation);

    @Override
    public native Annotation get(Class type);

    public native boolean d(Annotation annotation);

    public native boolean e(Annotation annotation);

    public native Iterable f();

    @Override
    public native int size();

    @Override
    public native String toString();

}
