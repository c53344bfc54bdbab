package com.jallelor.sdk.state;

/**
 * Anything whose progress can be read as a whole number; Player is one.
 */
public interface ProgressSource {
    int do__3();
}
