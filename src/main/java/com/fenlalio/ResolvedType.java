/*
 * ContainerType subtype that keeps one extra JavaType, rawType, beside the state held by its
 * superclass. One constructor builds from a raw class, an AnnotationMap, supertypes, handlers and
 * a static flag. The other copies an existing ContainerType and attaches a new type. The static
 * factories, the with- methods, equality and toString are all native. The only Java-bodied
 * override, rebuildWith, forwards to the native refine.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ResolvedType extends ContainerType
{
    /**
     * Declared explicitly so Java serialization does not compute an ID from the class shape, which
     * would change with any member edit.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Final and set by both constructors. Only the first constructor also passes its hashCode up
     * to the superclass.
     */
    public final JavaType rawType;

    static
    {
        NativeLoader.onInitialize(ResolvedType.class);
    }

    public static native ResolvedType ofGeneric(Class _klass,
            AnnotationMap bindings, JavaType superClass,
            JavaType[] superInts, JavaType type);

    public static native ResolvedType ofPair(JavaType keyType, JavaType valueType);

    @Deprecated
    public static native ResolvedType construct(Class<?> key, JavaType value);

    /**
     * equals is native and hashCode is not overridden in this class. Anyone changing equality must
     * check that the inherited hashCode still agrees with it.
     */
    @Override
    public native boolean equals(Object o);

    @Override
    public native boolean isContainerType();

    @Override
    public native boolean isReferenceType();

    @Override
    @Deprecated
    public native JavaType refineClass(Class<?> subclass);

    @Override
    public native JavaType withTypeHandler(Object handler);

    @Override
    public native JavaType withContentTypeHandler(Object handler);

    @Override
    public native JavaType withSuperType(JavaType superClass);

    @Override
    public native JavaType withValueHandler(Object h);

    @Override
    public native JavaType withStaticTyping();

    /**
     * Both signature builders take and return a StringBuilder, so the result can feed the next
     * append call.
     */
    @Override
    public native StringBuilder appendSignature(StringBuilder key);

    @Override
    public native StringBuilder appendErasedSignature(StringBuilder key);

    @Override
    public native boolean hasHandlers();

    @Override
    public native TypeInfo2 getComponentType();

    @Override
    public native JavaType getContentType();

    @Override
    public native Object getValueHandler();

    @Override
    public native Object getTypeHandler();

    public native JavaType withContentType(JavaType contentType);

    @Override
    public native JavaType withContentValueHandler(Object h);

    // Left abstract by JavaType and TypeInfo2; which of the natives each one is can't be told, so
    // they are native like the rest.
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
    public native TypeInfo2 getRawType();

    @Override
    public native TypeInfo2 getBoxed();

    public native JavaType refine(Class raw, AnnotationMap bindings, JavaType superClass, JavaType[] superInts);

    // JavaType's rebuildWith under the name refine, its only native of that form.
    @Override
    public JavaType rebuildWith(Class<?> raw, AnnotationMap bindings, JavaType superClass, JavaType[] superInts) {
        // All four arguments pass through unchanged and nothing is checked here, so a null
        // superClass or superInts reaches refine as null.
        return refine(raw, bindings, superClass, superInts);
    }

    public native String buildCanonicalName();

    @Override
    public native String toString();

    public ResolvedType(Class<?> raw, AnnotationMap b, JavaType superClass, JavaType[] superInts,
            JavaType type, Object valueHandler, Object typeHandler, boolean asStatic)
    {
        // type must be non-null: type.hashCode() is evaluated as a super argument, so a null type
        // throws NullPointerException before rawType is assigned.
        super(raw, b, superClass, superInts, type.hashCode(), valueHandler, typeHandler, asStatic);
        rawType = type;
    }

    /**
     * These five return ResolvedType rather than JavaType, so callers keep the subtype without a
     * cast.
     */
    public native ResolvedType withValue(Object value);

    public native ResolvedType withHandler(Object h);

    public native ResolvedType withoutTypes();

    public native ResolvedType withName(Object val);

    public native ResolvedType withNames(Object vals);

    public ResolvedType(ContainerType src, JavaType type)
    {
        // Superclass state comes from ContainerType's copy constructor. Unlike the first
        // constructor, this one computes nothing from type, so a null type is stored without
        // error.
        super(src);
        rawType = type;
    }

    public native boolean isSimple();

}
