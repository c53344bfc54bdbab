package com.fenlalio;

/**
 * Constants used by the data-binding classes of this folder.
 */
public enum JsonToken {
    END_ARRAY, END_OBJECT, FIELD_NAME, NOT_AVAILABLE, START_ARRAY, START_OBJECT, VALUE_FALSE, VALUE_NULL, VALUE_NUMBER_FLOAT, VALUE_NUMBER_INT, VALUE_STRING, VALUE_TRUE
}
