/*
 * Serializer2 that is also a SerializerFactory and holds an AbstractSerializer and a Serializer2,
 * both set once at construction. Every method other than the constructor is native.
 */
package com.fenlalio;

import runtime.NativeLoader;

public final class DelegatingSerializer
    extends Serializer2<Object>
    implements SerializerFactory
{
    public final AbstractSerializer valueType;
    public final Serializer2<Object> valueSerializer;
    
    static {
        NativeLoader.onInitialize(DelegatingSerializer.class);
    }
    
    @Override
    public native Class g();
    
    public native AbstractSerializer r();
    
    public native Serializer2 s();
    
    public DelegatingSerializer(final AbstractSerializer vtype, final Serializer2<?> valueSer) {
        this.valueType = vtype;
        // The cast is unchecked, so a serializer for any type is accepted and stored as
        // Serializer2<Object>; a mismatch shows up only as a ClassCastException at a later call.
        this.valueSerializer = (Serializer2<Object>)valueSer;
    }
    
    @Override
    public native void m(final Object value, final JsonGenerator g, final ProviderContext provider);
    
    @Override
    public native void n(final Object value, final JsonGenerator g, final ProviderContext ctxt, final AbstractSerializer typeSer);
    
    @Override
    public native Serializer2 c(final ProviderContext opt, final BeanProperty p1);
}
