package com.fenlalio;

import protection.NativeLoader;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serializable factory with one shared default instance, INSTANCE.
 */
public class ObjectMapperConfig extends ProcessorFactoryBase implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * final fixes only the array reference; its elements can still be reassigned.
     */
    public static final Class<?>[] EXCLUDED_TYPES;

    public static final ObjectMapperConfig INSTANCE;

    static {
        // Static fields are set in textual order, so EXCLUDED_TYPES already holds its array when
        // INSTANCE is constructed and anything the constructor triggers can read it.
        NativeLoader.onInitialize(ObjectMapperConfig.class);
        // Holds exactly one entry, Throwable.class; the check covers that class alone, not a list
        // of types.
        EXCLUDED_TYPES = new Class[]{Throwable.class};
        // The shared instance is built once, from a new default ReceiptConfig, when the class is
        // first initialized.
        INSTANCE = new ObjectMapperConfig(new ReceiptConfig());
    }

    public ObjectMapperConfig(ReceiptConfig settings) {
        // The settings are handed to the superclass unchanged.
        super(settings);
    }

    private native boolean q0(Class type);

    public native CatchAllProperty A0(ConfigProvider context, ClassDescriptor descriptor, MemberInfo member);

    public native DeserializerBuilder B0(ConfigProvider context, ClassDescriptor descriptor);

    public native SettableBeanProperty C0(ConfigProvider context, ClassDescriptor descriptor, BeanDescriptor property, JavaType type);

    public native SettableBeanProperty D0(ConfigProvider context, ClassDescriptor descriptor, BeanDescriptor property);

    public native List E0(ConfigProvider context, ClassDescriptor descriptor, DeserializerBuilder builder, List properties, Set ignored);

    public native AbstractProcessor F0(ConfigProvider context, JavaType type, ClassDescriptor descriptor);

    public native boolean G0(ScopedContext config, BeanDescriptor property, Class type, Map cache);

    public native boolean H0(Class type);

    public native JavaType I0(ConfigProvider context, JavaType type, ClassDescriptor descriptor);

    @Override
    public native AbstractProcessor b(ConfigProvider context, JavaType type, ClassDescriptor descriptor);

    @Override
    public native AbstractProcessor c(ConfigProvider context, JavaType type, ClassDescriptor descriptor, Class builderClass);

    @Override
    public native SerializerFactory5 p0(ReceiptConfig config);

    public native void r0(ConfigProvider context, JavaType type, ClassDescriptor descriptor);

    public native void s0(ConfigProvider context, ClassDescriptor descriptor, DeserializerBuilder builder);

    public native void t0(ConfigProvider context, ClassDescriptor descriptor, DeserializerBuilder builder);

    public native void u0(ConfigProvider context, ClassDescriptor descriptor, DeserializerBuilder builder);

    public native void v0(ConfigProvider context, ClassDescriptor descriptor, DeserializerBuilder builder);

    @Deprecated
    public native void w0(ConfigProvider context, ClassDescriptor descriptor, DeserializerBuilder builder) throws ProcessingException2;

    public native AbstractProcessor x0(ConfigProvider context, JavaType type, ClassDescriptor descriptor);

    public native AbstractProcessor y0(ConfigProvider context, JavaType type, ClassDescriptor descriptor);

    public native AbstractProcessor z0(ConfigProvider context, JavaType type, ClassDescriptor descriptor);
}
