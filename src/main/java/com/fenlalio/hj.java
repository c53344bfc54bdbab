package com.fenlalio;

/**
 * Constants used by the data-binding classes of this folder.
 */
public enum hj {
    END_ARRAY, END_OBJECT, FIELD_NAME, START_ARRAY, START_OBJECT
}
