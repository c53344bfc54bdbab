package com.fenlalio;

/**
 * The Validator that ImplProvider gives for the name "gcjh".
 */
public class GcjhValidator implements Validator {
}
