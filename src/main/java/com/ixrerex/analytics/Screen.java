package com.ixrerex.analytics;

/**
 * The screen an analytics event happened on.
 */
public enum Screen {
    SCAN,
    ANALYZE,
    HELP,
    ERROR
}
