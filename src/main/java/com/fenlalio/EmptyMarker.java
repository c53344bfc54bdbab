package com.fenlalio;

/**
 * Declares no members and, being final, cannot be extended.
 */
public final class EmptyMarker {}
