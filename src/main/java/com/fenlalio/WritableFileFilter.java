package com.fenlalio;

/**
 * A selector that picks files that can be written.
 */
public abstract class WritableFileFilter extends ErrorHolder {
}
