package com.fenlalio;

/**
 * A selector that picks files whose content matches a regular expression.
 */
public abstract class ContainsRegexpSelector extends ErrorHolder {
}
