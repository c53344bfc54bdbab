package com.fenlalio;

/**
 * Constants used by the data-binding classes of this folder.
 */
public enum Response2 {
    ALWAYS_NULL, CONSTANT
}
