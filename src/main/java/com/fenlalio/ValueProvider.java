package com.fenlalio;

/**
 * Untyped supplier, so callers must cast what get returns.
 */
public interface ValueProvider {
    Object get();
}
