package com.fenlalio;

/**
 * The Validator that ImplProvider gives for the name "sun".
 */
public class SunValidator implements Validator {
}
