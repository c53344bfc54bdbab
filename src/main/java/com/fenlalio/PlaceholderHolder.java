/*
 * Declares an empty final class with no fields, methods or nested types.
 */
package com.fenlalio;

public final class PlaceholderHolder {
}
