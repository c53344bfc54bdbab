package com.fenlalio;

/**
 * A selector that picks files by their type (file or directory).
 */
public abstract class TypeSelector extends ErrorHolder {
}
