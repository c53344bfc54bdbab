/*
 * A Runnable holding a single final ItemListController, passed in at construction; its run body is
 * natively registered.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class ForwardingTask implements Runnable
{
    public final ItemListController task;

    static {
        NativeLoader.onInitialize(ForwardingTask.class);
    }

    public ForwardingTask(ItemListController task) {
        this.task = task;
    }

    @Override
    public final native void run();
}
