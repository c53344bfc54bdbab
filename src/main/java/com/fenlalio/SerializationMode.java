package com.fenlalio;

/**
 * Declaration order fixes ordinal(), so reordering constants changes any stored ordinal.
 */
public enum SerializationMode {

   ALWAYS_NULL,
   CONSTANT,
   DYNAMIC;

   SerializationMode() {
   }
}
