package com.fenlalio;

/**
 * Marker interface
 */
@MarkerAnnotation2
public interface MarkerInterface {
}
