package com.fenlalio;

import java.io.Reader;

/**
 * Base of the generators that write JSON text themselves (rather than hand it on), made for one
 * buffer context.
 */
public abstract class JsonWriter extends ContentGenerator {
    /** The buffers this generator writes through. */
    public final SecureBuffer context;

    public JsonWriter(SecureBuffer context, int features, DataMapper2 codec) {
        super(features, codec);
        this.context = context;
    }

    public abstract void P1(Reader reader, int length);

    public abstract int w0();

    public abstract Object y0();

    // Several natives fit (C1, H1, Q1, d2, e1, l1; K1, M1, a1, b1, c2, f1); which one each is can't be
    // told, so they are native like the rest.
    /** Writes a field name. */
    public native void writeName(String name);

    public native void writeStartArray();

    public native void writeStartObject();
}
