package com.fenlalio;

import loader.NativeLoader;

/**
 * Carries one ExecutionTask as a final field, so every run call acts on the same target.
 */
public final class ExecutionRunnable implements Runnable {

	@Override
	public final native void run();

    static {
		NativeLoader.onInitialize(ExecutionRunnable.class);
	}

	public ExecutionRunnable(ExecutionTask session) {
        this.target = session;
    }

    public final ExecutionTask target;
}
