package com.fenlalio;

/**
 * Kinds of token a parser reports. Each carries the numeric id that the deserializers switch on
 * (1 start of object ... 12 embedded object; 0 while no token is available yet).
 */
public enum JsonToken {
    NOT_AVAILABLE(0),
    START_OBJECT(1),
    END_OBJECT(2),
    START_ARRAY(3),
    END_ARRAY(4),
    FIELD_NAME(5),
    VALUE_STRING(6),
    VALUE_NUMBER_INT(7),
    VALUE_NUMBER_FLOAT(8),
    VALUE_TRUE(9),
    VALUE_FALSE(10),
    VALUE_NULL(11),
    VALUE_EMBEDDED_OBJECT(12);

    public final int id;

    JsonToken(int id) {
        this.id = id;
    }

    public int id() {
        return id;
    }

}
