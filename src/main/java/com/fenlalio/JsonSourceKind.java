package com.fenlalio;

/**
 * Constants used by the data-binding classes of this folder.
 */
public enum JsonSourceKind {
    BIG_INTEGER, DOUBLE, FLOAT, INT, LONG
}
