package com.fenlalio;

/**
 * How well the start of an input matches a data format, from weaker to stronger.
 */
public enum MatchStrength {
    WEAK_MATCH,
    SOLID_MATCH
}
