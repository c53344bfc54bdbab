package com.zalrotix.administrative.pci.executor;

import com.zalrotix.connection.executor.AbstractExecutor;

/**
 * Executor that signs data with a DUKPT key of the payment module. Its listeners live in com.fenlalio; it is created and run from native
 * code, so it declares nothing of its own here.
 */
public abstract class CryptoSignExecutor extends AbstractExecutor<byte[]> {
}
