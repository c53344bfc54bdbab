package com.fenlalio;

/**
 * The declaration order fixes ordinal(): LEFT is 0 and RIGHT is 1.
 */
public enum Side {
    LEFT,
    RIGHT,;

    private Side() {
    }
}
