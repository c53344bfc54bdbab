package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BeanDeserializerBase {
    public BeanDeserializerBase() {
    }

    public BeanDeserializerBase(JavaType a0, TypeSerializer a1, String a2, boolean a3, JavaType a4) {
    }

    public BeanDeserializerBase(BeanDeserializerBase a0, BeanProperty a1) {
    }

    public abstract Object c(Context2 context2, ConfigProvider provider);
    public abstract Object d(Context2 context2, ConfigProvider provider);
    public abstract Object e(Context2 context2, ConfigProvider provider);
    public abstract Object f(Context2 context2, ConfigProvider provider);
    public abstract ValueDeserializer g(BeanProperty beanProperty);
    public abstract TypeInfo.LenientTrustManager k();
}
