package com.fenlalio;

import natives.NativeLoader;

import com.zalrotix.administrative.pci.executor.SideChannelExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

/**
 * Listener for side channel
 */
public final class SideChannelListener implements DispatcherListener {
	/** Executor to handle the message */
	public final SideChannelExecutor executor;

	static {
		NativeLoader.onInitialize(SideChannelListener.class);
	}

	/**
	 * Default constructor
	 *
	 * @param executor The SideChannel executor
	 */
	public SideChannelListener(SideChannelExecutor executor) {
		// The executor is final and set once, so a listener is tied to one executor for its whole
		// lifetime.
		this.executor = executor;
	}

	/**
	 * Handler of message
	 *
	 * @param message Input message
	 */
	@Override
	public final native void handle(Object message);
}
