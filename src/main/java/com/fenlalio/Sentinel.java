package com.fenlalio;

/**
 * Marks a local property name that is reserved but has no value: reading it gives no value, and
 * the outer value stays hidden.
 */
public final class Sentinel {
    public static final Sentinel VALUE = new Sentinel();

    private Sentinel() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
