package com.fenlalio;

/**
 * A selector that picks files by a name pattern.
 */
public abstract class FilenameSelector extends ErrorHolder {
}
