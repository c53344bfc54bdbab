package com.fenlalio;

import java.io.IOException;

/**
 * Failure of a data-binding step, tied to the generator or parser that was in use and, where
 * known, to the location in the input.
 */
public class ProcessingException2 extends IOException {
    public static final long serialVersionUID = 1L;

    /** The generator or parser in use; transient, so it is null after deserialization. */
    public transient Object processor;
    public final SourcePosition location;

    public ProcessingException2(JsonGenerator generator, String message) {
        super(message);
        this.processor = generator;
        this.location = null;
    }

    public ProcessingException2(JsonFeatures parser, String message) {
        this(parser, message, (SourcePosition) null);
    }

    public ProcessingException2(JsonFeatures parser, String message, SourcePosition location) {
        super(message);
        this.processor = parser;
        this.location = location;
    }
}
