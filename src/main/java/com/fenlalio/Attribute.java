package com.fenlalio;

/**
 * One named argument of a call, as MethodGroup lists them.
 */
public class Attribute {
}
