/*
 * Type descriptor for a reference type, built from a raw class and an AnnotationMap of bindings on
 * top of ContainerType. Apart from the constructor, every method is native: the accessors for
 * content, referenced and super types, the with methods that return a JavaType, the type
 * predicates, equals, toString and both signature builders. Its only state of its own is
 * cachedType, which is assigned through setCachedType.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ResolvedReferenceType2 extends ContainerType
{
    public static final long serialVersionUID = 1L;

    /**
     * Type set through {@link #setCachedType(JavaType)}.
     */
    public JavaType cachedType;

    static {
        NativeLoader.onInitialize(ResolvedReferenceType2.class);
    }

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public ResolvedReferenceType2(Class<?> rawClass, AnnotationMap bindings) {
        // Passes the raw class and the bindings up, with null, 0 and false for every other
        // ContainerType argument, so nothing beyond those two is set at construction.
        super(rawClass, bindings, null, null, 0, null, null, false);
    }

    public native JavaType getContentType();

    @Override
    public native JavaType getReferencedType();

    @Override
    public native AnnotationMap getBindings();

    @Override
    @Deprecated
    public native JavaType refineClass(Class<?> cls);

    @Override
    public native JavaType withSuperType(JavaType superclass);

    @Override
    public native JavaType withValueHandler(Object h);

    @Override
    public native JavaType withTypeHandler(Object h);

    @Override
    public native JavaType withContentValueHandler(Object h);

    public native JavaType withContentValue(Object v);

    @Override
    public native JavaType withStaticTyping();

    // Left abstract by JavaType and TypeInfo2; which of the natives each one is can't be told, so
    // they are native like the rest.
    @Override
    public native JavaType withContentTypeHandler(Object h);

    @Override
    public native JavaType getSuperClass();

    @Override
    public native JavaType withValueType(Class<?> c);

    @Override
    public native boolean isAbstract();

    @Override
    public native boolean isWildcard();

    @Override
    public native boolean isNullable();

    @Override
    public native boolean isSealed();

    @Override
    public native boolean isStatic();

    @Override
    public native boolean isVoid();

    @Override
    public native TypeInfo2 getComponentType();

    @Override
    public native TypeInfo2 getRawType();

    @Override
    public native TypeInfo2 getBoxed();

    @Override
    public native JavaType rebuildWith(Class cls, AnnotationMap b,
                                   JavaType superClass, JavaType[] superInts);

    @Override public native boolean isEnum();

    /*
    /**********************************************************
    /* Standard methods
    /**********************************************************
     */

    @Override
    public native boolean equals(Object o);

    @Override
    public native String toString();

    public native void setCachedType(JavaType delegateType);

    @Override
    public native StringBuilder appendErasedSignature(StringBuilder sb);

    /**
     * Like appendErasedSignature, it takes the builder to append to and returns a StringBuilder,
     * so calls can be chained.
     */
    @Override
    public native StringBuilder appendSignature(StringBuilder sb);
}
