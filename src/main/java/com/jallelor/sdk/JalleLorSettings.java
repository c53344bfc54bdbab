/*
 * Declares two enum constants, DEBUG_ENABLED and ALWAYS_ALLOW_FLASHING_START, with no fields or
 * behavior.
 */
package com.jallelor.sdk;

public enum JalleLorSettings {
    DEBUG_ENABLED, ALWAYS_ALLOW_FLASHING_START
}
