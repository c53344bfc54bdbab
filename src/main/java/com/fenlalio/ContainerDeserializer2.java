package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ContainerDeserializer2<T> extends BaseDeserializer2<T> {
    public ContainerDeserializer2(ContainerDeserializer2<?> a0) {
        super(a0);
    }

    public ContainerDeserializer2(JavaType a0, Resolver2 a1, Boolean a2) {
        super(a0);
    }

    public ContainerDeserializer2(ContainerDeserializer2<?> a0, Resolver2 a1, Boolean a2) {
        super(a0);
    }

    public ContainerDeserializer2(JavaType a0) {
        super(a0);
    }

    /** The deserializer of the contents. */
    public abstract AbstractProcessor H0();
}
