package com.fenlalio;

/**
 * A selector that picks files newer than their counterpart in another directory.
 */
public abstract class DependSelector extends ErrorHolder {
}
