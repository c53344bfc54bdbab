package com.fenlalio;

/**
 * A selector that picks files by whether their counterpart exists in another directory.
 */
public abstract class PresentSelector extends ErrorHolder {
}
