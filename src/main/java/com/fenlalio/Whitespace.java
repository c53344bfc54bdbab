package com.fenlalio;

/**
 * One positional argument of a call, as MethodGroup lists them.
 */
public class Whitespace {
}
