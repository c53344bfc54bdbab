package com.fenlalio;

/**
 * Declares no members and, being final, cannot be extended.
 * Final and without members, so it carries no state and cannot be subclassed.
 */
public final class EmptyMarker {}
