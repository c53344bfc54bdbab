/*
 * Abstract serializable PropertyWriter whose constructors funnel into the eight-argument form,
 * filling omitted arguments with null or with values taken from the session. Subclasses supply
 * serializeAsField and withConverter; the remaining overrides are native.
 */
package com.fenlalio;

import protection.NativeLoader;

import java.io.Serializable;

public abstract class ObjectIdInfo extends PropertyWriter implements Serializable
{
    public static final long serialVersionUID = 1L;

    static {
        NativeLoader.onInitialize(ObjectIdInfo.class);
    }
    public ObjectIdInfo() { }

    public ObjectIdInfo(BaseSession prov, TypeResolver intr, JavaType t) {
        // prov must be non-null because its introspector supplies the inclusion value; the value
        // serializers and the delegate type default to null.
        this(prov, intr, t, null, null, null, prov.getIntrospector());
    }

    @Deprecated
    public ObjectIdInfo(BaseSession prov, TypeResolver intr, JavaType t,
                        Serializer2<?> valueDeser, AbstractSerializer valueSer,
                        JavaType delegateType, InclusionSettings.Value l) {
        this(prov, intr, t, valueDeser, valueSer, delegateType, l, null);
    }

    public ObjectIdInfo(BaseSession prov, TypeResolver intr, JavaType t,
            Serializer2<?> valueDeser, AbstractSerializer valueSer,
            JavaType delegateType, InclusionSettings.Value l, Class<?>[] annotations) {
        // isSerializable and getSerializer must be static because arguments to super cannot use
        // the instance being built; both derive their result from the same inclusion value l.
        super(prov, prov.A(),
                intr,
                t,
                valueDeser, valueSer, delegateType,
                isSerializable(l),
                getSerializer(l),
                annotations
                );
    }
    
    public static native boolean isSerializable(InclusionSettings.Value l);
    
    public static native Object getSerializer(InclusionSettings.Value l);
    
    /**
     * Copy constructors pass the source, and optionally new settings, straight to PropertyWriter.
     */
    public ObjectIdInfo(ObjectIdInfo src) { super(src); }

    public ObjectIdInfo(ObjectIdInfo src, TextValue settings) {
        super(src, settings);
    }

    @Override
    public native void serialize(Object pojo, JsonGenerator gen, ProviderContext provider);

    @Override
    public native void serializeAsOptional(Object pojo, JsonGenerator gen, ProviderContext provider) ;

    /**
     * Declared to throw Exception, so callers must catch or propagate checked failures.
     */
    public abstract Object serializeAsField(Object pojo, JsonGenerator gen, ProviderContext provider) throws Exception;

    public abstract ObjectIdInfo withConverter(ConfigContext<?> config, ClassHolder classDefiner, BaseSession session, JavaType a_);

    @Override
    public native boolean isRequired();
}
