package com.fenlalio;

/**
 * A selector that picks files by how deep they lie below the base directory.
 */
public abstract class DepthSelector extends ErrorHolder {
}
