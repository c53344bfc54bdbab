/*
 * Abstract deserializer wrapper that keeps another AbstractProcessor as its delegate and takes its
 * handled value class from that processor at construction. Deserializing with or without a
 * ValueDeserializer, g's variant with an extra intoValue object, contextual lookup through a and
 * property lookup by name are all native. Subclasses implement replaceDelegate, which takes a
 * processor and returns one.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Collection;

public abstract class AbstractTypedValue extends DateDeserializerBase<Object>
    implements SerializerFactory4, Writer2
{
    public static final long serialVersionUID = 1L;
    
    public final AbstractProcessor<?> delegate;

    static {
        NativeLoader.onInitialize(AbstractTypedValue.class);
    }
    
    public AbstractTypedValue(AbstractProcessor<?> valueHandler)
    {
        // valueHandler must be non-null: getValueClass() is called on it here, so a null argument
        // throws NullPointerException before the field is set.
        super(valueHandler.getValueClass());
        // Public and final, so the delegate cannot be swapped on an existing object.
        delegate = valueHandler;
    }

    public abstract AbstractProcessor<?> replaceDelegate(AbstractProcessor<?> del);

    @Override
    public native Object b(ConfigProvider ctxt);

    @Override
    public native boolean r();

    @Override
    public native Collection n();
    
    @Override
    public native SerializationMode c();

    @Override
    public native Object h(JsonFeatures p, ConfigProvider ctxt, ValueDeserializer td);

    @Override
    public native Object f(JsonFeatures p, ConfigProvider ctxt);

    @Override
    public native Object g(JsonFeatures p, ConfigProvider ctxt, Object intoValue);
    
    @Override
    public native void d(ConfigProvider value);
    
    @Override
    public native AbstractProcessor a(ConfigProvider ctxt, BeanProperty property);    
    
    @Override
    public native Object m(ConfigProvider ctxt);

    @Override
    public native SettableBeanProperty i(String propName);
    @Override
    public native Boolean t(ScopedContext scp);
    @Override
    public native AbstractProcessor j();
    @Override
    public native AbstractProcessor s(AbstractProcessor withDelegate);
    @Override
    public native Descriptor p();
}
