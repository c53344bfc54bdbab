package com.fenlalio;

/**
 * Result enum
 */
public enum OperationResult {
    /**
     * Only two outcomes exist; there is no value for pending or unknown.
     */
    SUCCESS,
    FAILURE
}
