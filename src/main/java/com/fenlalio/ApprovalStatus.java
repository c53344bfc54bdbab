package com.fenlalio;

/**
 * How a transaction ended, as a TransactionData2 reports it in its status; the result screen
 * switches over it.
 */
public enum ApprovalStatus {
    OFFLINE_DENIED,
    ONLINE_DENIED,
    ABORT_TERMINATED
}
