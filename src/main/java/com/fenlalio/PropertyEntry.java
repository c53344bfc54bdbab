package com.fenlalio;

/**
 * A property filter that {@link ValueMap2} registers by name (addObject, putObject); its callers
 * use no member of it.
 */
public interface PropertyEntry {
}
