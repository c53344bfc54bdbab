package com.fenlalio;

/**
 * Base of the date deserializers (DateTypes): the standard deserializer base, whose
 * deserializeDate they extend.
 */
public abstract class BaseAdapter2<T> extends DateDeserializerBase<T> {
    public BaseAdapter2(Class<?> valueClass) {
        super(valueClass);
    }

    public abstract AbstractProcessor createSerializer(ConfigProvider provider, BeanProperty property);
    public abstract Object deserialize(Context2 ctxt, ConfigProvider provider);
}
