package com.fenlalio;

import loader.NativeLoader;

public final class ValueHolder3
{
    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */

    public final TypedValue2<?> provider;
    
    /*
    /**********************************************************
    /* State
    /**********************************************************
     */

    public Object value;
    
    /**
     * A new holder starts empty: value is null and hasValue is false.
     */
    public boolean hasValue = false;

    static {
        NativeLoader.onInitialize(ValueHolder3.class);
    }
    
    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */
    
    public ValueHolder3(TypedValue2<?> provider)
    {
        // The provider is fixed for the holder's lifetime. Null is not rejected here.
        this.provider = provider;
    }
    
    public native Object a(Object bean);
    public native boolean c(JsonGenerator g, ProviderContext ctxt, SerializerHolder ser);

    public native void b(JsonGenerator g, ProviderContext ctxt, SerializerHolder ser);
}
