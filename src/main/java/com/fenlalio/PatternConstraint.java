package com.fenlalio;

/**
 * Names the regular expression that a value of the annotated annotation type must match.
 */
public @interface PatternConstraint {
    String value();
}
