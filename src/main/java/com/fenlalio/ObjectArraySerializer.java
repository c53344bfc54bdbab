package com.fenlalio;

import loader.NativeLoader;

/**
 * Handles Object[] values. Every constructor carries the element type and static-typing flag over
 * unchanged from its argument or its base.
 */
@Marker
public class ObjectArraySerializer
    extends AbstractValueSerializer<Object[]>
    implements SerializerFactory
{
    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */

    /**
     * Type of contained elements
     */
    public final JavaType elementType;

    public final boolean staticTyping;

    public final AbstractSerializer typeDeserializer;
    
    public ProviderConfig valueInstantiator;

    public Serializer2<Object> valueDeserializer;

    static {
        NativeLoader.onInitialize(ObjectArraySerializer.class);
    }

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public ObjectArraySerializer(JavaType eltType, boolean staticTyping, AbstractSerializer vts,
            Serializer2<Object> elementDeser)
    {
        // Registers Object[] as the handled type. valueInstantiator starts from
        // ProviderConfig.instance().
        super(Object[].class);
        elementType = eltType;
        this.staticTyping = staticTyping;
        typeDeserializer = vts;
        valueInstantiator = ProviderConfig.instance();
        valueDeserializer = elementDeser;
    }

    /**
     * Contextual copy: element type and static typing come from base, while the type handler and
     * element handler are replaced. The unchecked cast accepts any element handler, and nothing
     * here checks its element type.
     */
    @SuppressWarnings("unchecked")
    public ObjectArraySerializer(ObjectArraySerializer base,
            BeanProperty property, AbstractSerializer vts,
            Serializer2<?> elementDeser, Boolean unwrapSingle)
    {
        super(base, property, unwrapSingle);
        elementType = base.elementType;
        typeDeserializer = vts;
        staticTyping = base.staticTyping;
        // Unlike the copy constructor below, this one takes ProviderConfig.instance() and does not
        // keep base.valueInstantiator.
        valueInstantiator = ProviderConfig.instance();
        valueDeserializer = (Serializer2<Object>) elementDeser;
    }

    public ObjectArraySerializer(ObjectArraySerializer src, AbstractSerializer vts) {
        super(src);
        elementType = src.elementType;
        typeDeserializer = vts;
        staticTyping = src.staticTyping;
        // Keeps everything from src except the type handler, including its valueInstantiator and
        // element handler.
        valueInstantiator = src.valueInstantiator;
        valueDeserializer = src.valueDeserializer;
    }

    @Override
    public native Serializer2<?> c(ProviderContext ctxt,
            BeanProperty property);

    @SuppressWarnings("unchecked")
    public native ObjectArraySerializer j0(BeanProperty property,
            AbstractSerializer vts, Serializer2<?> elementDeser, Boolean unwrapSingle);

    // The only member taking a property and an unwrap flag.
    @Override
    public native Serializer2<?> createContextual(BeanProperty property, Boolean unwrapSingle);

    @Override
    public native Serializer2<Object> S();

    @Override
    public native JavaType T();

    @Override
    public native void m(Object[] value, JsonGenerator g, ProviderContext ctxt);

    public final native void e0(Object[] value, JsonGenerator g, ProviderContext ctxt);

    public native void i0(Object[] value, JsonGenerator g, ProviderContext ctxt);

    public native void f0(Object[] value, JsonGenerator g, ProviderContext ctxt);

    public native void g0(Object[] value, JsonGenerator g, ProviderContext ctxt, Serializer2<Object> ser);

    @Override
    public native boolean h(ProviderContext ctxt, Object value);

    public native boolean c0(Object[] value);

    @Override
    public native boolean V(Object value);

    @Override
    public native void e(ElementVisitor v, JavaType typeHint);

    public native boolean d0(ProviderContext ctxt, Object[] value);

    @Override
    public native BaseConfigurable Q(AbstractSerializer vts);

    // Of the bases' m and serializeValue, the one that m does not already override.
    @Override
    public native void serializeValue(Object[] value, JsonGenerator g, ProviderContext ctxt);

    public final native Serializer2<Object> a0(ProviderConfig prov, JavaType type, ProviderContext ctxt);
    public final native Serializer2<Object> b0(ProviderConfig prov, Class<?> type, ProviderContext ctxt);
}
