/*
 * Deserializer subtype of BeanDeserializerBase whose two constructors only forward to the base:
 * one from an existing record plus a BeanProperty, one from two JavaTypes, a type serializer, a
 * name and a flag. Every other method, the overrides c, d, e, f, k and g and the extra t, is
 * native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.io.Serializable;

public class EntityRecord extends BeanDeserializerBase implements Serializable {
    /**
     * Version 1 for Java serialization; changing it makes earlier serialized instances unreadable.
     */
    public static final long serialVersionUID = 1;

    static {
        NativeLoader.onInitialize(EntityRecord.class);
    }

    public EntityRecord(EntityRecord entityRecord, BeanProperty beanProperty) {
        super(entityRecord, beanProperty);
    }

    public EntityRecord(JavaType javaType, TypeSerializer typeSerializer, String name, boolean flag, JavaType javaType2) {
        super(javaType, typeSerializer, name, flag, javaType2);
    }

    public native Object t(Context2 context2, ConfigProvider provider);

    @Override
    public native Object c(Context2 context2, ConfigProvider provider);

    @Override
    public native Object d(Context2 context2, ConfigProvider provider);

    @Override
    public native Object e(Context2 context2, ConfigProvider provider);

    @Override
    public native Object f(Context2 context2, ConfigProvider provider);

    @Override
    public native TypeInfo.LenientTrustManager k();

    @Override
    public native ValueDeserializer g(BeanProperty beanProperty);
}
