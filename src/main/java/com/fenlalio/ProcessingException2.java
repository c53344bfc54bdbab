package com.fenlalio;

/**
 * Failure raised by the data-binding code.
 */
public class ProcessingException2 extends java.io.IOException {
}
