package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class AbstractTypedDeserializer {
    public AbstractTypedDeserializer() {
    }

    public AbstractTypedDeserializer(JavaType a0, TypeIdLookup a1, String a2, boolean a3, JavaType a4) {
    }

    public AbstractTypedDeserializer(AbstractTypedDeserializer a0, BeanProperty a1) {
    }

    public abstract ValueDeserializer g(BeanProperty beanproperty);
    public abstract TypeInfo.Inclusion k();
    public abstract boolean w();
}
