package com.fenlalio;

/**
 * The Validator that ImplProvider gives for the name "kaffeh".
 */
public class KaffehValidator implements Validator {
}
