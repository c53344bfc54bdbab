/*
 * Base for container type descriptions that carry an element type, a type array and an annotation
 * map, and that also act as WriterContract values. Both constructors set the three final fields
 * once, and the copy constructor shares the source's references rather than copying the array. The
 * write and writeWithContext contract methods forward to the native j and x, so all output logic
 * runs natively.
 */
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
     * Being transient, it is left out of Java serialization; being volatile, a write to it is
     * visible to other threads.
     */
    public transient volatile String _containerQName;
    public static final AnnotationMap UNKNOWN_BINDINGS;
    public static final JavaType[] EMPTY_PARAMS;

    static
    {
        NativeLoader.onInitialize(ContainerType.class);
        // These constants are assigned after registration, so both are still null while
        // onInitialize runs.
        UNKNOWN_BINDINGS = AnnotationMap.empty();
        EMPTY_PARAMS = new JavaType[0];
    }

    public ContainerType(ContainerType base) {
        super(base);
        this._elementType = base._elementType;
        this._elementTypes = base._elementTypes;
        this._bindings = base._bindings;
    }
    
    public ContainerType(Class<?> cls, AnnotationMap bgs, JavaType elemType, JavaType[] superInts, int hash, Object vHandler, Object tHandler, boolean asStatic)
    {
        super(cls, hash, vHandler, tHandler, asStatic);
        // A null bgs falls back to the shared UNKNOWN_BINDINGS, so this constructor never leaves
        // _bindings null. elemType and superInts are stored as given, including null.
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
    public abstract StringBuilder appendSignature(StringBuilder stringBuilder);

    @Override
    public abstract StringBuilder appendErasedSignature(StringBuilder stringBuilder);

    @Override
    public native List S();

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
        // Forwards the same arguments to the native j and adds no logic of its own.
        j(gen, provider);
    }

    public native void j(JsonGenerator gen, ProviderContext provider);

    public native String q0();

    @Override
    public void writeWithContext(JsonGenerator gen, ProviderContext provider, AbstractSerializer typeSer) {
        // Forwards to the native x, keeping the type serializer argument.
        x(gen, provider, typeSer);
    }

    public native void x(JsonGenerator gen, ProviderContext provider, AbstractSerializer typeSer);

    @Override
    public native String z();
}
