package com.fenlalio;

/**
 * Declares no fields or methods, so it has only the implicit default constructor.
 */
public final class EmptyHolder {
}
