package com.ixrerex.analytics;

/**
 * What the user did, for a user action event.
 */
public enum UserAction {
    CONTINUE,
    RETRY,
    CANCEL
}
