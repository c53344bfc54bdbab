/*
 * Annotation collector tied to a TypeResolver that combines a primary and a secondary source,
 * whether two annotation arrays, two reflective elements, two ReflectionUtil pairs or two methods.
 * It also builds BeanDescriptionImpl.MemberSet and ConstructorMember results from a JavaType and
 * its raw class. Every operation is native, and the static o takes the Introspector and
 * TypeResolver as arguments, so it needs no instance.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

public final class AnnotatedMemberCollector extends AnnotationCollector {
    /**
     * Final and set once in the constructor; the superclass receives the Introspector.
     */
    public final TypeResolver provider;

    /**
     * Public and non-final, unlike provider, and not set by the constructor, so it starts null.
     */
    public ConstructorMember ruleSet;

    static {
        NativeLoader.onInitialize(AnnotatedMemberCollector.class);
    }

    public AnnotatedMemberCollector(Introspector introspector, TypeResolver resolver) {
        super(introspector);
        this.provider = resolver;
    }

    private native AnnotationSet[] n(Annotation[][] primary, Annotation[][] secondary);

    private native AnnotationSet l(ReflectionUtil.Pair primary,
            ReflectionUtil.Pair secondary);

    public static native BeanDescriptionImpl.MemberSet o(
            Introspector introspector, TypeResolver resolver,
            JavaType type, Class rawType);

    public native Binding q(Method primary, Method secondary);

    private final native AnnotationSet m(AnnotatedElement primary,
            AnnotatedElement secondary);

    private native List j(JavaType type, Class rawType);

    private native List i(JavaType type, Class rawType);

    public native BeanDescriptionImpl.MemberSet k(JavaType type, Class rawType);

    public native ConstructorMember p(ReflectionUtil.Pair primary,
            ReflectionUtil.Pair secondary);

    public native ConstructorMember r(ReflectionUtil.Pair primary,
            ReflectionUtil.Pair secondary);

    /**
     * Static and takes only a Constructor, returning a boolean.
     */
    public static native boolean s(Constructor ctor);

}
