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

    @Override
    public StringBuilder appendSignature(StringBuilder stringBuilder) {
        return O(stringBuilder);
    }

    public StringBuilder O(StringBuilder stringBuilder) {
        return appendSignature(stringBuilder);
    }

    @Override
    public StringBuilder appendErasedSignature(StringBuilder stringBuilder) {
        return Q(stringBuilder);
    }

    public StringBuilder Q(StringBuilder stringBuilder) {
        return appendErasedSignature(stringBuilder);
    }

    @Override
    public JavaType withTypeHandler(Object h) {
        return i0(h);
    }

    public JavaType i0(Object h) {
        return withTypeHandler(h);
    }

    @Override
    public JavaType withContentTypeHandler(Object h) {
        return j0(h);
    }

    public JavaType j0(Object h) {
        return withContentTypeHandler(h);
    }

    @Override
    public JavaType withValueHandler(Object h) {
        return m0(h);
    }

    public JavaType m0(Object h) {
        return withValueHandler(h);
    }

    @Override
    public JavaType withContentValueHandler(Object h) {
        return n0(h);
    }

    public JavaType n0(Object h) {
        return withContentValueHandler(h);
    }

    @Override
    public JavaType withStaticTyping() {
        return l0();
    }

    public JavaType l0() {
        return withStaticTyping();
    }

    @Override
    public boolean isContainerType() {
        return Y();
    }

    public boolean Y() {
        return isContainerType();
    }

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

    @Override
    @Deprecated
    public JavaType refineClass(Class<?> subclass) {
        return B(subclass);
    }

    @Deprecated
    public JavaType B(Class<?> subclass) {
        return refineClass(subclass);
    }

    @Override
    public native List S();

    @Override
    public JavaType getSuperClass() {
        return V();
    }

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
