package com.fenlalio;

/**
 * A selector that picks files by their last modification time.
 */
public abstract class DateSelector extends ErrorHolder {
}
