package com.fenlalio;

/**
 * Constants used by the data-binding classes of this folder.
 */
public enum BaseDeserializer2 {
    NUMBER_FEATURES
}
