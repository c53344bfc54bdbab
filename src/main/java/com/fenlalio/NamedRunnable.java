/*
 * Runnable pairing a do_$new owner with a name string, both fixed at construction; run's body is
 * native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.jallelor.sdk.if_.do_$new;

public final class NamedRunnable implements Runnable {
    public final do_$new owner;
    public final String name;

    static {
        NativeLoader.onInitialize(NamedRunnable.class);
    }

    public NamedRunnable(do_$new owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final native void run();
}
