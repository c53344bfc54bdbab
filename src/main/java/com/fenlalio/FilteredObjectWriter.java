/*
 * An ObjectSerializerBase subclass that keeps a Filter2 rootType beside the base state, with all
 * serializing and copy-producing methods native. The first constructor takes rootType from its
 * argument and also hands it to the super constructor. Each of the other three passes one change
 * to super (a filter id, a filter id with a value to suppress, or a set of ignored properties) and
 * copies rootType from the source, so every derived writer keeps the same rootType reference.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.io.Serializable;
import java.util.Set;

public class FilteredObjectWriter extends ObjectSerializerBase implements Serializable {
    public static final long serialVersionUID = 1L;
    public final Filter2 rootType;

    @Override
    native public ObjectSerializerBase W();

    // ObjectSerializerBase's abstract members, which this class names W, b0, c0 and e0; native like the rest.
    @Override
    native public ObjectSerializerBase copy();

    @Override
    native public ObjectSerializerBase withValue(Object value);

    @Override
    native public ObjectSerializerBase withIgnored(Set<String> ignored);

    @Override
    native public ObjectSerializerBase withFilterId(SerializerHolder filterId);

    public FilteredObjectWriter(ObjectSerializerBase base, Filter2 rt) {
        super(base, rt);
        this.rootType = rt;
    }

    public FilteredObjectWriter(FilteredObjectWriter src, SerializerHolder filterId) {
        super(src, filterId);
        this.rootType = src.rootType;
    }

    public FilteredObjectWriter(FilteredObjectWriter src, SerializerHolder filterId, Object valueToSuppress) {
        super(src, filterId, valueToSuppress);
        this.rootType = src.rootType;
    }

    public FilteredObjectWriter(FilteredObjectWriter src, Set<String> ignoredProps) {
        super(src, ignoredProps);
        this.rootType = src.rootType;
    }

    @Override
    native public boolean j();

    @Override
    native public String toString();

    @Override
    native public void n(Object bean, JsonGenerator gen, ProviderContext provider, AbstractSerializer typeSer);

    @Override
    native public final void m(Object bean, JsonGenerator gen, ProviderContext serializers);

    @Override
    native public ObjectSerializerBase b0(Object valueToSuppress);

    @Override
    native public ObjectSerializerBase c0(Set ignored);

    @Override
    native public ObjectSerializerBase e0(SerializerHolder filterId2);

    @Override
    native public Serializer2 o(Filter2 type);

    @Override
    native public Serializer2 q(Object value);

    static {
        NativeLoader.onInitialize(FilteredObjectWriter.class);
    }
}
