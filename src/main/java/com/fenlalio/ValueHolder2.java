package com.fenlalio;

/**
 * A mutable holder for one String, which can be read or written through the accessors or the
 * public field.
 */
public class ValueHolder2 {
    public String value;

    public String getValue() {
        return this.value;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
