package com.fenlalio;

/**
 * Single-method interface with no arguments and no result.
 */
public interface Action2 {
    public void run();
}
