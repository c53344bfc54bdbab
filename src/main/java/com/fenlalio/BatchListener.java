package com.fenlalio;

/**
 * Takes the parameters a filter reader is configured with.
 */
public interface BatchListener {
    void handleBatch(Batch[] batches);
}
