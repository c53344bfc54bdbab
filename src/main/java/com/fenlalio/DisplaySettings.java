package com.fenlalio;

/**
 * A subscription of the account that can be cancelled.
 */
public class DisplaySettings {
}
