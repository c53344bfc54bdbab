package com.fenlalio;

/**
 * Marker interface
 */
@MarkerAnnotation
public interface MarkerInterface {
}
