package com.fenlalio;

/**
 * The state of a pooled object that an ObjectPools.Provider gives; the pooled classes keep and read
 * it natively.
 */
public final class PooledObjectState {
}
