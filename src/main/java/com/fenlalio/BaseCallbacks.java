package com.fenlalio;

/** Base callbacks that {@link LegacyCallbacks} combines with {@link DeprecatedCallbacks}. */
public interface BaseCallbacks {
}
