package com.zalrotix.administrative.pci.executor;

import com.zalrotix.connection.executor.AbstractExecutor;

/**
 * Executor that increments the key serial number of a DUKPT key. Its listeners live in com.fenlalio; it is created and run from native
 * code, so it declares nothing of its own here.
 */
public abstract class CryptoIncrementKSN extends AbstractExecutor<Void> {
}
