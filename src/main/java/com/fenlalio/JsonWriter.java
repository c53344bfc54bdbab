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

    /** Writes a field name. */
    public void writeName(String name) {
        e1(name);
    }

    public void writeStartArray() {
        a1();
    }

    public void writeStartObject() {
        b1();
    }
}
