/*
 * Exception that carries a JavaType for the failing value and, optionally, a ClassDescriptor and
 * BeanDescriptor. Constructors come in pairs for the two context kinds, JsonGenerator and
 * Context2, and each passes its context and message on to ProcessingException2. The native static
 * factories B to E take the same argument lists as the four constructors, and the getters F, G and
 * H are native.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class ProcessingException extends ProcessingException2 {
    public final JavaType type;
    /**
     * Both descriptors are transient, so Java serialization skips them and they are null after
     * deserialization, while type is not marked transient.
     */
    public transient ClassDescriptor descriptor;
    public transient BeanDescriptor beanDescriptor;

    static {
        NativeLoader.onInitialize(ProcessingException.class);
    }

    public ProcessingException(JsonGenerator context, String message, JavaType type) {
        super(context, message);
        this.type = type;
        // The constructors that take a JavaType directly leave both descriptors null.
        this.descriptor = null;
        this.beanDescriptor = null;
    }

    public ProcessingException(JsonGenerator context, String message, ClassDescriptor descriptor, BeanDescriptor beanDescriptor) {
        super(context, message);
        // Here type is derived from the descriptor through E. A null descriptor gives a null type
        // instead of an exception.
        this.type = descriptor == null?null:descriptor.E();
        this.descriptor = descriptor;
        this.beanDescriptor = beanDescriptor;
    }

    public ProcessingException(Context2 context, String message, JavaType type) {
        super(context, message);
        this.type = type;
        this.descriptor = null;
        this.beanDescriptor = null;
    }

    public ProcessingException(Context2 context, String message, ClassDescriptor descriptor, BeanDescriptor beanDescriptor) {
        super(context, message);
        this.type = descriptor == null?null:descriptor.E();
        this.descriptor = descriptor;
        this.beanDescriptor = beanDescriptor;
    }

    public static native ProcessingException B(JsonGenerator generator, String message, ClassDescriptor descriptor, BeanDescriptor beanDescriptor);

    public static native ProcessingException C(JsonGenerator generator, String message, JavaType type);

    public static native ProcessingException D(Context2 context, String message, ClassDescriptor descriptor, BeanDescriptor beanDescriptor);

    public static native ProcessingException E(Context2 context, String message, JavaType type);

    public native ClassDescriptor F();

    public native BeanDescriptor G();

    public native JavaType H();
}
