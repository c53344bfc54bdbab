package com.fenlalio;

/**
 * A selector that picks files whose content holds a given text.
 */
public abstract class ContainsSelector extends ErrorHolder {
}
