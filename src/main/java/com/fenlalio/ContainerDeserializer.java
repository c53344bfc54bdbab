/*
 * Abstract BaseDeserializer2 that also implements Writer2 and carries a valueDeserializer;
 * subclasses supply deserializeContent, which turns a JsonNode2 tree into a T.
 */
package com.fenlalio;

import a.NativeLoader;

import java.io.IOException;

/**
 * Base class for deserializers that build their value from a {@link JsonNode2} tree.
 */
public abstract class ContainerDeserializer<T>
    extends BaseDeserializer2<T>
    implements Writer2
{
    public static final long serialVersionUID = 1L;

    /**
     * Left null by the two type-based constructors; only the copy constructor fills it.
     */
    public AbstractProcessor<Object> valueDeserializer;

    static {
        NativeLoader.onInitialize(ContainerDeserializer.class);
    }

    public ContainerDeserializer(JavaType selfType) {
        super(selfType);
    }

    public ContainerDeserializer(Class<T> selfType) {
        super(selfType);
    }

    public ContainerDeserializer(ContainerDeserializer<?> src) {
        super(src);
        // Copies the reference, so the copy and src share one value deserializer object.
        valueDeserializer = src.valueDeserializer;
    }

    public abstract T deserializeContent(JsonNode2 tree, ConfigProvider ctxt)
            throws IOException;

    public native Object deserialize(Context2 p, ConfigProvider ctxt);

    public native Object deserializeWithType(Context2 p, ConfigProvider ctxt, ValueDeserializer typeDeserializer);

    @Override
    public native void write(ConfigProvider ctxt);
}
