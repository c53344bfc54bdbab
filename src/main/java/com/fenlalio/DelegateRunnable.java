/*
 * A Runnable bound to one Presenter2, held in a public final field. Its run body is native.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class DelegateRunnable implements Runnable {
	static {
		NativeLoader.onInitialize(DelegateRunnable.class);
	}

    public DelegateRunnable(Presenter2 owner) {
        this.owner = owner;
    }

    public final Presenter2 owner;

    @Override
    public final native void run();
}
