package com.fenlalio;

/**
 * One identifier-start character, then zero or more identifier-part characters.
 */
@PatternConstraint("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface JavaIdentifier {
}
