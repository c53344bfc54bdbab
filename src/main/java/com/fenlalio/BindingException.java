package com.fenlalio;

/**
 * Failure raised by the data-binding code.
 */
public class BindingException extends java.io.IOException {
}
