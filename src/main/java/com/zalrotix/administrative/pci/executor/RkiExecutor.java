package com.zalrotix.administrative.pci.executor;

import com.zalrotix.connection.executor.AbstractExecutor;

/**
 * Executor that runs the remote key injection exchange with the payment module. Its listeners live in com.fenlalio; it is created and run from native
 * code, so it declares nothing of its own here.
 */
public abstract class RkiExecutor extends AbstractExecutor<Void> {
}
