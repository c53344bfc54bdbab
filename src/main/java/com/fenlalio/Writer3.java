/*
 * A callback contract for writing JSON through a JsonGenerator, with one method per kind of output
 * and shared constants built once when the interface initializes.
 */
package com.fenlalio;

import java.io.IOException;

public interface Writer3 {
    Separators ENCODER = Separators.a();
    /**
     * Interface fields are implicitly public static final, so every implementer shares this single
     * SecureText holding a space.
     */
    SecureText SEPARATOR = new SecureText(" ");

    void writeHeader(JsonGenerator generator) throws IOException;

    void writeFooter(JsonGenerator generator) throws IOException;

    void writeValue(JsonGenerator generator) throws IOException;

    void writeNull(JsonGenerator generator) throws IOException;

    void writeIndent(JsonGenerator generator, int indent) throws IOException;

    void writeKey(JsonGenerator generator) throws IOException;

    void writeString(JsonGenerator generator) throws IOException;

    void writeBoolean(JsonGenerator generator) throws IOException;

    void writeNumber(JsonGenerator generator, int number) throws IOException;

    void writeEnd(JsonGenerator generator) throws IOException;
}
