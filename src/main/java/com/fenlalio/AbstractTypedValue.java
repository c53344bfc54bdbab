package com.fenlalio;

import loader.NativeLoader;

import java.util.Collection;

/**
 * Holds the wrapped AbstractProcessor in delegate. Because delegate is final, subclasses produce a
 * replacement through replaceDelegate instead of reassigning it.
 */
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
        // The value class is read from valueHandler before delegate is assigned, so a null handler
        // throws here.
        super(valueHandler.getValueClass());
        delegate = valueHandler;
    }

    public abstract AbstractProcessor<?> replaceDelegate(AbstractProcessor<?> del);

    public native Object b(ContextBase3 ctxt);

    @Override
    public native boolean r();

    @Override
    public native Collection n();
    
    @Override
    public native SerializationMode c();

    public native Object h(JsonFeatures p, ContextBase3 ctxt, ValueDeserializer td);

    public native Object f(JsonFeatures p, ContextBase3 ctxt);

    public native Object g(JsonFeatures p, ContextBase3 ctxt, Object intoValue);
    
    public native void d(ContextBase3 value);
    
    public native AbstractProcessor a(ContextBase3 ctxt, AnnotatedMember2 property);    
    
    public native Object m(ContextBase3 ctxt);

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
