/*
 * Keeps one static list of AsyncAction.FinishListener objects shared by all instances; a(listener)
 * and c() are native.
 */
package com.fenlalio;

import natives.NativeLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the registered finish listeners
 */
public class CallbackRegistry extends AsyncAction {
	/** collection of available listeners */
	public static final List<AsyncAction.FinishListener> callbacks;

	static {
		NativeLoader.onInitialize(CallbackRegistry.class);
		// CopyOnWriteArrayList lets threads add listeners while others iterate over a snapshot.
		callbacks = new CopyOnWriteArrayList<AsyncAction.FinishListener>();
	}

	@Override
	public native void a(AsyncAction.FinishListener listener);

	public static native void c();
}
