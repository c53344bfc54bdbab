/*
 * Abstract date serializer that adds a timestamp flag and an optional DateFormat to the native
 * base. Schema, contextual, emptiness and date-writing methods are native, while each subclass
 * supplies m to write its own T. All three fields are final and set only in the constructor.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

public abstract class DateSerializer<T>
        extends BaseDateSerializer<T>
        implements SerializerFactory {
    /**
     * Boxed Boolean, so null is a third state beside true and false; it is stored exactly as
     * passed.
     */
    public final Boolean writeAsTimestamp;

    public final DateFormat dateFormat;

    /**
     * Null when dateFormat is null, otherwise a new empty AtomicReference; a subclass built with a
     * null format therefore has both fields null.
     */
    public final AtomicReference<DateFormat> cachedFormat;

    static {
        NativeLoader.onInitialize(DateSerializer.class);
    }

    public DateSerializer(Class<T> handledType, Boolean writeAsTimestamp, DateFormat dateFormat) {
        super(handledType);
        this.writeAsTimestamp = writeAsTimestamp;
        this.dateFormat = dateFormat;
        cachedFormat = (dateFormat == null) ? null : new AtomicReference<DateFormat>();
    }

    public DateSerializer<T> withFormat(Boolean timestamp, DateFormat customFormat) {
        return V(timestamp, customFormat);
    }

    public DateSerializer<T> V(Boolean timestamp, DateFormat customFormat) {
        return withFormat(timestamp, customFormat);
    }

    
    @Override
    public native JsonNode2 a(ProviderContext provider, Type elementType);

    public native void Q(ElementVisitor visitor, JavaType elementType, boolean property);

    @Override
    public native Serializer2 c(ProviderContext provider, BeanProperty property);

    /**
     * Abstract here, so each concrete subclass decides how a T goes through the generator, and it
     * may throw IOException.
     */
    @Override
    public abstract void m(T timestamp, JsonGenerator g, ProviderContext provider) throws IOException;

    @Override
    public native void e(ElementVisitor visitor, JavaType typeHint);

    @Override
    public native boolean h(ProviderContext provider, Object value);

    public long toEpochMillis(T value) {
        return U(value);
    }

    public long U(T value) {
        return toEpochMillis(value);
    }
    
    public native boolean S(ProviderContext provider);

    /**
     * Takes a plain java.util.Date whatever T is, unlike m, which takes T.
     */
    public native void T(Date date, JsonGenerator gen, ProviderContext provider) ;
}
