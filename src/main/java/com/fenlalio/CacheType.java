package com.fenlalio;

public enum CacheType {

    /**
     * Declaration order fixes ordinals. Reordering changes ordinal() and any stored ordinal
     * values.
     */
    LOCAL,

    REMOTE,

    /** Data disk cache */
    DATA_DISK_CACHE,

    /** Resource disk cache */
    RESOURCE_DISK_CACHE,

    /** Memory cache */
    MEMORY_CACHE
}
