/*
 * Serializer for Iterator values built on ConfigurableSerializer. The first constructor fixes the
 * handled type to Iterator and takes an element type, a static-typing flag and a value type
 * serializer. The second builds from an existing instance plus a property, type serializer, value
 * serializer and unwrap flag, the same four arguments that the native b0 and i0 take. All writing
 * and emptiness checks run in native code.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Iterator;

@Marker
public class IteratorSerializer extends ConfigurableSerializer<Object> {

    static {
        NativeLoader.onInitialize(IteratorSerializer.class);
    }

    public IteratorSerializer(JavaType elemType, boolean staticTyping, AbstractSerializer vts) {
        // Passes null as the final base argument, the position the second constructor fills with
        // unwrapSingle.
        super(Iterator.class, elemType, staticTyping, vts, null);
    }

    public IteratorSerializer(IteratorSerializer src, BeanProperty property, AbstractSerializer vts,
                              Serializer2<?> valueSerializer, Boolean unwrapSingle) {
        super(src, property, vts, valueSerializer, unwrapSingle);
    }

    @Override
    public native BaseConfigurable Q(AbstractSerializer vts);

    @Override
    public native boolean V(Object value);

    // Of the base's serialize and m, the one that m does not already override.
    @Override
    public native void serialize(Object value, JsonGenerator g, ProviderContext provider);

    @Override
    public native ConfigurableSerializer b0(BeanProperty property, AbstractSerializer vts, Serializer2<?> valueSerializer, Boolean unwrapSingle);

    /**
     * Declared on Iterator<?> where the overridden methods take Object, so they take a value whose
     * type is already known to be an iterator.
     */
    public native void c0(Iterator<?> value, JsonGenerator gen, ProviderContext provider);

    public native boolean d0(Iterator<?> value);

    public native boolean e0(ProviderContext provider, Iterator<?> value);

    /**
     * Final, so subclasses cannot replace f0, while g0 with the same parameter list can still be
     * overridden.
     */
    public final native void f0(Iterator<?> it,
                                JsonGenerator g, ProviderContext provider);

    public native void g0(Iterator<?> it,
                          JsonGenerator g, ProviderContext provider);

    @Override
    public native boolean h(ProviderContext provider, Object value);

    public native IteratorSerializer i0(BeanProperty property,
                                        AbstractSerializer vts, Serializer2<?> valueSerializer, Boolean unwrapSingle);

    @Override
    public native void m(Object value, JsonGenerator gen, ProviderContext provider);
}
