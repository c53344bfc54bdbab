/*
 * One step of a card transaction that TransactionRunnable runs on a worker thread: first to
 * authorize (confirm false), then to confirm (confirm true). 0 means success; any other value is
 * the error code that is posted to the payment screen.
 */
package com.fenlalio;

public interface TransactionStep {
    int execute(boolean confirm);
}
