/*
 * Pairs a MessageCallback with an argument array so the two can run later as a Runnable. The array
 * is stored as given, not copied.
 */
package com.fenlalio;

import loader.NativeLoader;

public class MessageRunnable implements Runnable {

    public final MessageCallback owner;

    public final Object[] args;

    static {
        NativeLoader.onInitialize(MessageRunnable.class);
    }

    public MessageRunnable(MessageCallback owner, Object[] args) {
        this.owner = owner;
        this.args = args;
    }

    @Override
    public native void run();
}
