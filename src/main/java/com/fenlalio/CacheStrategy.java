package com.fenlalio;

/**
 * Declaration order fixes the ordinals: SOURCE 0, TRANSFORMED 1, NONE 2. Reordering changes them.
 */
public enum CacheStrategy {
    SOURCE,
    TRANSFORMED,
    NONE
}
