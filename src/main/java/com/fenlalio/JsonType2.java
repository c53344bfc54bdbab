/*
 * Lists nine node kinds, from ARRAY to STRING, in declaration order.
 */
package com.fenlalio;

public enum JsonType2 {

    ARRAY,
    BINARY,
    BOOLEAN,
    MISSING,
    NULL,
    NUMBER,
    OBJECT,
    POJO,
    STRING
}
