package com.fenlalio;

/** Deprecated callbacks that {@link LegacyCallbacks} combines with {@link BaseCallbacks}. */
public interface DeprecatedCallbacks {
}
