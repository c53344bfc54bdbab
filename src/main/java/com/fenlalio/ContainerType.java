package com.fenlalio;

import natives.NativeLoader;

import java.util.List;

public abstract class ContainerType extends JavaType
    implements WriterContract
{
    public static final long serialVersionUID = 1L;
    public final JavaType _elementType;
    public final JavaType[] _elementTypes;
    public final AnnotationMap _bindings;
    /**
     * Not serialized, and volatile, so a value written by one thread is seen by others without
     * locking.
     */
    public transient volatile String _containerQName;
    public static final AnnotationMap UNKNOWN_BINDINGS;
    public static final JavaType[] EMPTY_PARAMS;

    static
    {
        // UNKNOWN_BINDINGS and EMPTY_PARAMS are still null while onInitialize runs.
        NativeLoader.onInitialize(ContainerType.class);
        UNKNOWN_BINDINGS = AnnotationMap.empty();
        EMPTY_PARAMS = new JavaType[0];
    }

    public ContainerType(ContainerType base) {
        // The copy shares base's element type array and bindings instead of copying them.
        super(base);
        this._elementType = base._elementType;
        this._elementTypes = base._elementTypes;
        this._bindings = base._bindings;
    }
    
    public ContainerType(Class<?> cls, AnnotationMap bgs, JavaType elemType, JavaType[] superInts, int hash, Object vHandler, Object tHandler, boolean asStatic)
    {
        super(cls, hash, vHandler, tHandler, asStatic);
        // Null bindings become UNKNOWN_BINDINGS, so _bindings is never null after either
        // constructor.
        this._bindings = bgs == null ? UNKNOWN_BINDINGS : bgs;
        this._elementType = elemType;
        this._elementTypes = superInts;
    }

    public static native JavaType o0(Class cls);

    public static native StringBuilder p0(Class cls, StringBuilder sb, boolean trailingSemicolon);

    @Override
    public native JavaType C(int index);

    public final native JavaType E(Class cls);

    @Override
    public native JavaType[] F(Class cls);

    @Override
    public native AnnotationMap H();

    // Several natives fit (O, Q); which one each is can't be told, so they are native like the rest.
    @Override
    public native StringBuilder appendSignature(StringBuilder stringBuilder);

    public native StringBuilder O(StringBuilder stringBuilder);

    @Override
    public native StringBuilder appendErasedSignature(StringBuilder stringBuilder);

    public native StringBuilder Q(StringBuilder stringBuilder);

    // Several natives fit (i0, j0, m0, n0); which one each is can't be told, so they are native like the rest.
    @Override
    public native JavaType withTypeHandler(Object h);

    public native JavaType i0(Object h);

    @Override
    public native JavaType withContentTypeHandler(Object h);

    public native JavaType j0(Object h);

    @Override
    public native JavaType withValueHandler(Object h);

    public native JavaType m0(Object h);

    @Override
    public native JavaType withContentValueHandler(Object h);

    public native JavaType n0(Object h);

    // Several natives fit (V, l0); which one each is can't be told, so they are native like the rest.
    @Override
    public native JavaType withStaticTyping();

    public native JavaType l0();

    // ClassTypeDescriptor overrides Y. It is not isContainerType, which the first commit made final
    // in JavaType.
    public native boolean Y();

    public native boolean p();

    @Override
    public native boolean isAbstract();

    @Override
    public native JavaType withValueType(Class<?> c);

    @Override
    public native TypeInfo2 getComponentType();

    @Override
    public native TypeInfo2 getRawType();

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
    public native TypeInfo2 getBoxed();

    // Several natives fit (B, E); which one each is can't be told, so they are native like the rest.
    @Override
    @Deprecated
    public native JavaType refineClass(Class<?> subclass);

    @Deprecated
    public native JavaType B(Class<?> subclass);

    @Override
    public native List S();

    @Override
    public native JavaType getSuperClass();

    public native JavaType V();

    @Override
    public native TypeInfo2 a(int index);

    @Override
    public native int b();

    @Deprecated
    @Override
    public native String c(int index);

    @Override
    public void write(JsonGenerator gen, ProviderContext provider) {
        j(gen, provider);
    }

    public native void j(JsonGenerator gen, ProviderContext provider);

    public native String q0();

    @Override
    public void writeWithContext(JsonGenerator gen, ProviderContext provider, AbstractSerializer typeSer) {
        x(gen, provider, typeSer);
    }

    public native void x(JsonGenerator gen, ProviderContext provider, AbstractSerializer typeSer);

    @Override
    public native String z();
}
