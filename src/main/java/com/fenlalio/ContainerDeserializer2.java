package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ContainerDeserializer2<T> extends BaseDeserializer2<T> {
    /** Whether a single value is read as a one-element container; null when not set. */
    public final Boolean unwrapSingle;

    public ContainerDeserializer2(ContainerDeserializer2<?> src) {
        super(src);
        this.unwrapSingle = src.unwrapSingle;
    }

    public ContainerDeserializer2(JavaType type, Resolver2 unwrapper, Boolean unwrapSingle) {
        super(type);
        this.unwrapSingle = unwrapSingle;
    }

    public ContainerDeserializer2(ContainerDeserializer2<?> src, Resolver2 unwrapper, Boolean unwrapSingle) {
        super(src);
        this.unwrapSingle = unwrapSingle;
    }

    public ContainerDeserializer2(JavaType type) {
        super(type);
        this.unwrapSingle = null;
    }

    /** The deserializer of the contents. */
    public native AbstractProcessor H0();

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native AbstractProcessor getDelegateDeserializer();

    public native BaseDeserializer getTypeDeserializer();

    public native BaseDeserializer getPropertyRef();
}
