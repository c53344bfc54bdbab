package com.fenlalio;

import loader.NativeLoader;

/**
 * Final ResolvedType whose copy and "with" methods are all native; only the constructors run Java
 * code here.
 */
public final class SpecializedType extends ResolvedType
{
    public static final long serialVersionUID = 1L;

    static {
        // Registers the class with NativeLoader during class initialization, before any native
        // method on it can be called.
        NativeLoader.onInitialize(SpecializedType.class);
    }

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public SpecializedType(ContainerType type, JavaType typeParameter) {
        super(type, typeParameter);
    }

    /**
     * Passes every argument to the matching ResolvedType constructor unchanged and in the same
     * order.
     */
    public SpecializedType(Class<?> raw,
            AnnotationMap bindings, JavaType superClass, JavaType[] superInts,
            JavaType type, Object valueHandler, Object typeHandler, boolean asStatic)
    {
        super(raw, bindings, superClass, superInts, type, valueHandler, typeHandler, asStatic);
    }

    @Deprecated
    public static native SpecializedType create(Class<?> type, JavaType param);

    public static native SpecializedType createFull(Class type,
            AnnotationMap bindings, JavaType superClass, JavaType[] superInts, JavaType param);

    @Deprecated
    @Override
    public native JavaType refineClass(Class<?> subclass);

    /**
     * The "2" variants return SpecializedType, so callers keep the subtype without a cast.
     */
    public native SpecializedType withValueHandler2(Object h);

    public native SpecializedType withTypeHandler2(Object h);

    public native SpecializedType withStaticTyping2();

    public native SpecializedType withContentValueHandler2(Object h);

    public native SpecializedType withContentTypeHandler(Object h);

    @Override
    public native JavaType rebuildWith(Class cls,
            AnnotationMap bindings, JavaType superClass, JavaType[] superInts);

    @Override
    public native JavaType withSuperType(JavaType type);

    @Override
    public native JavaType withValueHandler(Object h);

    @Override
    public native JavaType withTypeHandler(Object h);

    @Override
    public native JavaType withStaticTyping();

    @Override
    public native JavaType withContentValueHandler(Object h);

    public native JavaType withContentValue(Object h);

    @Override
    public native String toString();

    @Override
    public native ResolvedType withValue(Object v);

    @Override
    public native ResolvedType withHandler(Object h);

    @Override
    public native ResolvedType withoutTypes();

    @Override
    public native ResolvedType withName(Object v);

    @Override
    public native ResolvedType withNames(Object v);
}
