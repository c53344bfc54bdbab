package com.fenlalio;

import loader.NativeLoader;

public final class SimpleTypeRef extends TypeBase {
    /**
     * Fixed at 1L; Java serialization compares it, so change it only when the serialized form
     * changes incompatibly.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Forwards all three types unchanged to TypeBase; any checks on them happen there.
     */
    public SimpleTypeRef(ContainerType baseType, JavaType firstType, JavaType secondType) {
        super(baseType, firstType, secondType);
    }

    @Deprecated
    public static native SimpleTypeRef C0(Class<?> cls, JavaType superClass,
                                          JavaType superInts);

    /**
     * Same pattern for the full form: every argument, including asStatic, goes to TypeBase exactly
     * as given.
     */
    public SimpleTypeRef(Class<?> cls, AnnotationMap bindings, JavaType superClass,
                         JavaType[] superInts, JavaType valueType, JavaType keyType,
                         Object valueHandler, Object typeHandler, boolean asStatic) {
        super(cls, bindings, superClass, superInts, valueType, keyType, valueHandler, typeHandler, asStatic);
    }

    public static native SimpleTypeRef D0(Class cls, AnnotationMap bindings,
                                          JavaType superClass, JavaType[] superInts,
                                          JavaType valueType, JavaType keyType);

    public static SimpleTypeRef constructRaw(Class cls, AnnotationMap bindings, JavaType superClass, JavaType[] superInts, JavaType valueType, JavaType keyType) {
        return D0(cls, bindings, superClass, superInts, valueType, keyType);
    }

    @Override
    public native TypeBase A0(Object handler);

    @Override
    @Deprecated
    public native JavaType B(Class<?> targetType);

    @Override
    public native TypeBase B0(Object handler);

    public native SimpleTypeRef E0(Object handler);

    public native SimpleTypeRef F0(Object handler);

    public native SimpleTypeRef G0(JavaType contentType);

    public native SimpleTypeRef H0(Object handler);

    public native SimpleTypeRef I0(Object handler);

    public native SimpleTypeRef J0();

    public native SimpleTypeRef K0(Object handler);

    public native SimpleTypeRef L0(Object handler);

    @Override
    public native JavaType e0(Class rawType, AnnotationMap bindings,
                              JavaType superClass, JavaType[] superInts);

    @Override
    public native JavaType g0(JavaType contentType);

    @Override
    public native JavaType i0(Object handler);

    @Override
    public native JavaType j0(Object handler);

    @Override
    public native JavaType l0();

    @Override
    public native JavaType m0(Object handler);

    @Override
    public native JavaType n0(Object handler);

    @Override
    public native String toString();

    @Override
    public native TypeBase u0(Object handler);

    @Override
    public native TypeBase v0(Object handler);

    @Override
    public native TypeBase w0(JavaType contentType);

    @Override
    public native TypeBase x0(Object handler);

    @Override
    public native TypeBase y0(Object handler);

    @Override
    public native TypeBase z0();

    // Left abstract by ContainerType, JavaType and TypeInfo2. Several natives fit most of them (i0,
    // j0, m0, n0, u0, x0, ...; l0, z0, J0; B); which one each is can't be told, so they are native
    // like the rest.
    @Override
    public native StringBuilder appendSignature(StringBuilder sb);

    @Override
    public native StringBuilder appendErasedSignature(StringBuilder sb);

    @Override
    public native JavaType withTypeHandler(Object h);

    @Override
    public native JavaType withContentTypeHandler(Object h);

    @Override
    public native JavaType withValueHandler(Object h);

    @Override
    public native JavaType withContentValueHandler(Object h);

    @Override
    public native JavaType withStaticTyping();

    @Override
    public native JavaType getSuperClass();

    @Override
    @Deprecated
    public native JavaType refineClass(Class<?> subclass);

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

    static {
        // Binds the native methods declared above; none of them can run before this completes.
        NativeLoader.onInitialize(SimpleTypeRef.class);
    }
}
