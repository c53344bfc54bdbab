package com.fenlalio;

/**
 * A selector that picks files by their size.
 */
public abstract class SizeSelector extends ErrorHolder {
}
