package com.fenlalio;

/**
 * A selector that picks files whose content changed since the last run.
 */
public abstract class ModifiedSelector extends ErrorHolder {
}
