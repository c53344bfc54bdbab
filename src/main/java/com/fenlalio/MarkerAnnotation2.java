package com.fenlalio;

/**
 * Marker annotation without any members.
 */
public @interface MarkerAnnotation2 { }
