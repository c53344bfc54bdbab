package com.zalrotix.administrative.pci.executor;

import com.zalrotix.connection.executor.AbstractExecutor;

/**
 * Executor that exchanges data with the payment module over its side channel. Its listeners live in com.fenlalio; it is created and run from native
 * code, so it declares nothing of its own here.
 */
public abstract class SideChannelExecutor extends AbstractExecutor<byte[]> {
}
