/*
 * An exception type built on BaseTypedRecord. Both constructors pass every argument straight to
 * the matching superclass constructor, and the static initializer passes the class to
 * NativeLoader.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.Collection;

public class ParsedValueException extends BaseTypedRecord {
    /**
     * Serialized forms stay compatible only while this value is unchanged.
     */
    public static final long serialVersionUID = 1L;

    static {
        NativeLoader.onInitialize(ParsedValueException.class);
    }

    public static native ParsedValueException J(JsonFeatures features, Object value, String name, Collection values);

    public ParsedValueException(final Context2 jsonGenerator, final String message, final SourcePosition sourcePosition, final Class<?> type, final String name, final Collection<Object> collection) {
        super(jsonGenerator, message, sourcePosition, type, name, collection);
    }

    /**
     * This deprecated form has no leading context argument and uses the superclass constructor
     * that matches it.
     */
    @Deprecated
    public ParsedValueException(final String message, final SourcePosition sourcePosition, final Class<?> type, final String name, final Collection<Object> collection) {
        super(message, sourcePosition, type, name, collection);
    }
}
