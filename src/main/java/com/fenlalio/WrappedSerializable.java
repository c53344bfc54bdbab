/*
 * Serializable Resolver2 holding a TextValue and a TypeHandle, both final and set in the
 * constructor. The static natives a and d return instances from a BeanProperty or a TypeHandle,
 * and b and c are native as well.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;

@SuppressWarnings("serial")
public class WrappedSerializable implements Resolver2, Serializable {
    public static final long serialVersionUID = 1L;

    public final TextValue source;

    public final TypeHandle converter;

    static {
        NativeLoader.onInitialize(WrappedSerializable.class);
    }

    public WrappedSerializable(TextValue source, TypeHandle converter) {
        this.source = source;
        this.converter = converter;
    }

    public static native WrappedSerializable a(BeanProperty accessor);

    public static native WrappedSerializable d(TypeHandle type);

    @Override
    public native Object b(ConfigProvider ctxt);

    @Override
    public native SerializationMode c();
}
