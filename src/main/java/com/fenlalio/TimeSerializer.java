/*
 * Serializes java.sql.Time values: the constructor passes Time.class to BaseDateSerializer, and
 * serializeTime offers a typed entry point beside the Object-based serialize; every method besides
 * the constructor is native.
 */
package com.fenlalio;

import protection.NativeLoader;

import java.lang.reflect.Type;
import java.sql.Time;

@Marker
public class TimeSerializer extends BaseDateSerializer {
    static {
        NativeLoader.onInitialize(TimeSerializer.class);
    }

    public TimeSerializer() {
        super(Time.class);
    }

    native public void serializeTime(Time value, JsonGenerator jgen, ProviderContext provider);

    @Override
    native public JsonNode2 create(ProviderContext provider, Type typeHint);

    @Override
    native public void visit(ElementVisitor visitor, JavaType typeHint);

    @Override
    native public void serialize(Object value, JsonGenerator jgen, ProviderContext provider);
}
