/*
 * Wraps each submitted task in an anonymous Runnable with a native run and queues it. The head of
 * the queue goes to the delegate Executor only when active is null. Both methods lock this
 * instance.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.lang.invoke.MethodHandles;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
	public final Queue<Runnable> tasks = new ArrayDeque<>();
	public final Executor delegate;
	public Runnable active;

	public SerialExecutor(Executor ex) {
		delegate = ex;
	}

	/**
	 * Sets active to the queue head, or to null when the queue is empty, and submits only a
	 * non-null head.
	 */
	public synchronized void scheduleNext() {
		active = tasks.poll();
		if (active != null)
			delegate.execute(active);
	}

	@Override
	public synchronized void execute(final Runnable r) {
		tasks.add(new Runnable() {
			static {
				// registers the natives of this anonymous class
				NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
			}

			@Override
			public native void run();
		});
		// Example: the first execute finds active null and submits its own wrapper at once; a
		// second execute while that wrapper is active only queues.
		if (active == null)
			scheduleNext();
	}
}
