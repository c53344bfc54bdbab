package com.fenlalio;

/**
 * Context in which a string validator checks a value.
 */
public interface ValidationContext {
}
