package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ProcessorFactoryBase {
    public ProcessorFactoryBase() {
    }

    public ProcessorFactoryBase(ReceiptConfig config) {
    }

    public abstract AbstractProcessor b(ConfigProvider context, JavaType type, ClassDescriptor descriptor);
    public abstract AbstractProcessor c(ConfigProvider context, JavaType type, ClassDescriptor descriptor, Class builderClass);
    public abstract SerializerFactory5 p0(ReceiptConfig config);
}
