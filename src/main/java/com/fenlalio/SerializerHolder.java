/*
 * Immutable bundle of a raw JavaType, a declared type, a value serializer, an element serializer
 * and a static flag; one static and two instance native methods create or derive holders, and
 * NativeLoader.onInitialize runs at class initialization.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class SerializerHolder {
    public final JavaType rawType;
    public final mj declaredType;
    public final TypedValue2<?> valueSerializer;
    public final Serializer2<Object> elementSerializer;
    public final boolean isStatic;

    static {
        NativeLoader.onInitialize(SerializerHolder.class);
    }

    public SerializerHolder(JavaType rawType, mj declaredType, TypedValue2<?> valueSerializer, Serializer2<?> elementSerializer, boolean isStatic) {
        this.rawType = rawType;
        this.declaredType = declaredType;
        this.valueSerializer = valueSerializer;
        // The unchecked cast lets a Serializer2 of any element type be stored in the Object-typed
        // field.
        this.elementSerializer = (Serializer2<Object>) elementSerializer;
        this.isStatic = isStatic;
    }

    public static native SerializerHolder createBinding(JavaType rawType, TextValue valueDesc, TypedValue2 valueSerializer, boolean isStatic);

    public native SerializerHolder withStatic(boolean isStatic);

    public native SerializerHolder withElementSerializer(Serializer2 elementSerializer);
}
