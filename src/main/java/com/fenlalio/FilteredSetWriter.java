/*
 * Serializer that wraps another ObjectSerializerBase, passing it to the superclass and also
 * keeping it as delegate. The three constructors cover three cases: a set of strings, a
 * SerializerHolder together with an extra value, and a plain wrap with a null holder. Every method
 * other than the constructors is native, including the with-variants and copy, which return
 * ObjectSerializerBase instances.
 */
package com.fenlalio;

import a.NativeLoader;

import java.util.Set;

public class FilteredSetWriter extends ObjectSerializerBase
{
    static {
        NativeLoader.onInitialize(FilteredSetWriter.class);
    }

    /**
     * A fixed serialVersionUID keeps the serialized form's class identity stable while this value
     * is unchanged.
     */
    public static final long serialVersionUID = 1L;
    /**
     * Always the same object passed as base to the superclass constructor; each constructor
     * assigns it after super returns.
     */
    public final ObjectSerializerBase delegate;

    private native boolean f0(ProviderContext providerContext);


    public native FilteredSetWriter i0(Set set);


    @Override
    public final native void m(Object obj, JsonGenerator jsonGenerator, ProviderContext providerContext);


    public final native void g0(Object obj, JsonGenerator jsonGenerator, ProviderContext providerContext);


    @Override
    public native Serializer2 q(Object obj);


    @Override
    public native Serializer2 o(Filter2 filter2);


    @Override
    public native void n(Object obj, JsonGenerator jsonGenerator, ProviderContext providerContext, AbstractSerializer abstractSerializer);


    @Override
    public native boolean j();


    @Override
    public native ObjectSerializerBase c0(Set set);


    @Override
    public native ObjectSerializerBase b0(Object obj);


    @Override
    public native ObjectSerializerBase W();

    // ObjectSerializerBase's abstract members, which this class names W, b0, c0 and e0; native like the rest.
    @Override
    public native ObjectSerializerBase copy();

    @Override
    public native ObjectSerializerBase withValue(Object value);

    @Override
    public native ObjectSerializerBase withIgnored(Set<String> ignored);

    @Override
    public native ObjectSerializerBase withFilterId(SerializerHolder filterId);


    @Override
    public native ObjectSerializerBase e0(SerializerHolder serializerHolder);


    @Override
    public native String toString();

    /**
     * The Set<String> is handed directly to the superclass constructor.
     */
    public FilteredSetWriter(ObjectSerializerBase base, Set<String> set) {
        super(base, set);
        delegate = base;
    }

    public FilteredSetWriter(ObjectSerializerBase base, SerializerHolder serializerHolder, Object obj) {
        super(base, serializerHolder, obj);
        delegate = base;
    }

    public FilteredSetWriter(ObjectSerializerBase base) {
        // The cast selects the superclass constructor that takes a SerializerHolder. A bare null
        // would be ambiguous between that constructor and the one taking a Set.
        super(base, (SerializerHolder) null);
        delegate = base;
    }
}
