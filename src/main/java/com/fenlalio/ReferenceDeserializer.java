/*
 * Deserializer tied to one value class and built one of three ways: copied from another instance
 * with a new value deserializer, bound to a property with no type details, or bound with a value
 * type, type deserializer and property array. The parsing, error wrapping and contextualizing
 * methods are native, so the constructors decide which fields they can read.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ReferenceDeserializer extends BaseDeserializer2<Object> implements SerializerFactory4
{
    public static final long serialVersionUID = 1L;
    public final JavaType valueType;
    public final AbstractProcessor<?> valueDeserializer;
    public final Binding2 beanProperty;
    public final boolean nullable;
    public final BaseDeserializer typeDeserializer;
    public final SettableBeanProperty[] propertyDeserializers;
    /**
     * keyCache is transient, so serialization leaves it out, and none of the three constructors
     * sets it, so it starts null.
     */
    public transient PropertyIndex keyCache;
    
    static {
        NativeLoader.onInitialize(ReferenceDeserializer.class);
    }
    
    /**
     * Copies every final field of the source except valueDeserializer, which comes from the
     * argument; keyCache is not copied.
     */
    public ReferenceDeserializer(final ReferenceDeserializer referenceDeserializer, final AbstractProcessor<?> valueDeserializer) {
        super(referenceDeserializer._valueClass);
        this.valueType = referenceDeserializer.valueType;
        this.beanProperty = referenceDeserializer.beanProperty;
        this.nullable = referenceDeserializer.nullable;
        this.typeDeserializer = referenceDeserializer.typeDeserializer;
        this.propertyDeserializers = referenceDeserializer.propertyDeserializers;
        this.valueDeserializer = valueDeserializer;
    }
    
    /**
     * Property-only form: nullable is false and the value type, both deserializers and the
     * property array are all null.
     */
    public ReferenceDeserializer(final Class<?> clazz, final Binding2 beanProperty) {
        super(clazz);
        this.beanProperty = beanProperty;
        this.nullable = false;
        this.valueType = null;
        this.valueDeserializer = null;
        this.typeDeserializer = null;
        this.propertyDeserializers = null;
    }
    
    /**
     * Full form: nullable is true. valueType is dropped to null when
     * javaType.isAssignableFrom(String.class) returns true, so a String-compatible type leaves
     * valueType null.
     */
    public ReferenceDeserializer(final Class<?> clazz, final Binding2 beanProperty, final JavaType javaType, final BaseDeserializer typeDeserializer, final SettableBeanProperty[] propertyDeserializers) {
        super(clazz);
        this.beanProperty = beanProperty;
        this.nullable = true;
        this.valueType = (javaType.isAssignableFrom(String.class) ? null : javaType);
        this.valueDeserializer = null;
        this.typeDeserializer = typeDeserializer;
        this.propertyDeserializers = propertyDeserializers;
    }
    
    public native Object I0(final Context2 parser, final ConfigProvider context, final PropertyIndex index);
    
    public final native Object H0(final Context2 parser, final ConfigProvider context, final SettableBeanProperty property);
    
    public native Object K0(final Throwable throwable, final Object target, final String name, final ConfigProvider context);
    
    private native Throwable J0(final Throwable throwable, final ConfigProvider context);
    
    @Override
    public native AbstractProcessor a(final ConfigProvider context, final BeanProperty property);
    
    @Override
    public native Object f(final Context2 parser, final ConfigProvider context);
    
    @Override
    public native Boolean t(final ScopedContext config);
    
    @Override
    public native boolean r();
    
    @Override
    public native Object h(final Context2 parser, final ConfigProvider context, final ValueDeserializer typeInfo);
}
