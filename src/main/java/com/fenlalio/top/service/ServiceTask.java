/*
 * A Runnable that keeps a final reference to a TransactionService and does all its work in the
 * native run method, on whichever thread executes it.
 */
package com.fenlalio.top.service;

import runtime.NativeLoader;

public class ServiceTask implements Runnable {
    public final TransactionService service;

    static {
        NativeLoader.onInitialize(ServiceTask.class);
    }

    public ServiceTask(TransactionService service) {
        this.service = service;
    }

    @Override
    public native void run();
}
