/*
 * Immutable holder of one string; toString returns it as is, null included.
 */
package com.fenlalio;

public final class NamedValue {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
