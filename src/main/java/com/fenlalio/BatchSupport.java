package com.fenlalio;

/**
 * A file selector that also takes a list of named parameters.
 */
public interface BatchSupport {
    void setBatches(Batch[] batches);
}
