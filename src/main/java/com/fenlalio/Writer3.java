package com.fenlalio;

import java.io.IOException;

/**
 * Writer of the layout between JSON tokens. Each step has a readable name and a short one; each
 * form forwards to the other, so an implementation supplies one of them.
 */
public interface Writer3 {
    /**
     * Interface fields are implicitly public static final, so these are created once when Writer3
     * initializes and are shared by every implementation.
     */
    Separators ENCODER = Separators.a();
    SecureText SEPARATOR = new SecureText(" ");

    default void writeHeader(JsonGenerator generator) throws IOException {
        a(generator);
    }

    default void a(JsonGenerator generator) throws IOException {
        writeHeader(generator);
    }

    default void writeFooter(JsonGenerator generator) throws IOException {
        b(generator);
    }

    default void b(JsonGenerator generator) throws IOException {
        writeFooter(generator);
    }

    default void writeValue(JsonGenerator generator) throws IOException {
        c(generator);
    }

    default void c(JsonGenerator generator) throws IOException {
        writeValue(generator);
    }

    default void writeNull(JsonGenerator generator) throws IOException {
        d(generator);
    }

    default void d(JsonGenerator generator) throws IOException {
        writeNull(generator);
    }

    default void writeIndent(JsonGenerator generator, int indent) throws IOException {
        f(generator, indent);
    }

    default void f(JsonGenerator generator, int indent) throws IOException {
        writeIndent(generator, indent);
    }

    default void writeKey(JsonGenerator generator) throws IOException {
        g(generator);
    }

    default void g(JsonGenerator generator) throws IOException {
        writeKey(generator);
    }

    default void writeString(JsonGenerator generator) throws IOException {
        h(generator);
    }

    default void h(JsonGenerator generator) throws IOException {
        writeString(generator);
    }

    default void writeBoolean(JsonGenerator generator) throws IOException {
        i(generator);
    }

    default void i(JsonGenerator generator) throws IOException {
        writeBoolean(generator);
    }

    default void writeNumber(JsonGenerator generator, int number) throws IOException {
        j(generator, number);
    }

    default void j(JsonGenerator generator, int number) throws IOException {
        writeNumber(generator, number);
    }

    default void writeEnd(JsonGenerator generator) throws IOException {
        k(generator);
    }

    default void k(JsonGenerator generator) throws IOException {
        writeEnd(generator);
    }
}
