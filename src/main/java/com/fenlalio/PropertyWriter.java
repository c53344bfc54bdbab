package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;

/**
 * Holds the member, accessor, declared type and handlers for one property. Serializable with a
 * fixed serialVersionUID, and readResolve is declared for the deserialized copy.
 */
public class PropertyWriter implements Serializable {
	
	public native void setValue(Object target, Object key, Object value);

	static {
		NativeLoader.onInitialize(PropertyWriter.class);
	}
    public static final long serialVersionUID = 1L;

    public final BeanProperty property;

    public final AnnotatedMember3 accessor;

    public final JavaType declaredType;

    public AbstractProcessor<Object> valueSerializer;

    public final ValueDeserializer typeHandler;

    public final Handler2 nullSerializer;

    public final boolean isFieldAccessor;

    @Deprecated
    public PropertyWriter(BeanProperty member, AnnotatedMember3 accessor, JavaType declClass,
            AbstractProcessor<Object> ser, ValueDeserializer typeSer)
    {
        // Older form without a null handler, so nullSerializer ends up null for writers built this
        // way.
        this(member, accessor, declClass, null, ser, typeSer);
    }

    public PropertyWriter(BeanProperty member, AnnotatedMember3 accessor,
            JavaType declType, Handler2 nullSer,
            AbstractProcessor<Object> ser, ValueDeserializer typeSer)
    {
        this.property = member;
        this.accessor = accessor;
        declaredType = declType;
        valueSerializer = ser;
        typeHandler = typeSer;
        nullSerializer = nullSer;
        // Decided once from the accessor's runtime type and final afterwards, even though
        // valueSerializer stays reassignable.
        isFieldAccessor = (accessor instanceof ObjectStream);
    }
    
    public native PropertyWriter rename(AbstractProcessor deserializer);
    public native void wrapAndThrow(Exception e, Object target, Object value);
    private native String describeProperty();
    
    public native BeanProperty getProperty();

	public native Object extractValue(Context2 serializers, ConfigProvider descriptor);

    public native void assignNullSerializer(ScopedContext nullSer);

    public native Object readResolve();

    public final native void serializeAsField(Context2 endpoint, ConfigProvider action, Object instance, final String cmd);
    
    @Override
    public native String toString();

    public native JavaType getDeclaredType();
	
    public native boolean isUnwrapping();
	
    /**
     * Ties one writer, one target bean and one reference name together so a later set call can act
     * on that bean.
     */
    public static class ReferringProperty extends Pipeline.HandlerEntry
    {
        public final PropertyWriter writer;
        public final Object bean;
        public final String referenceName;
        
        static {
    		NativeLoader.onInitialize(ReferringProperty.class);
    	}
        
        @Override
        public native void write(final Object bean, final Object value); 

        public ReferringProperty(PropertyWriter proto, MappingFailure referenceProp,
                Class<?> referredType, Object bean, String id)
        
        {
            super(referenceProp, referredType);
            this.writer = proto;
            this.bean = bean;
            referenceName = id;
        }
    }
}
