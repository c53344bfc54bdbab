/*
 * Runnable that keeps the BaseRequest it was created with and acts on it in its native run.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class OwnerRunnable2 implements Runnable
{
    public final BaseRequest owner;

    static {
        NativeLoader.onInitialize(OwnerRunnable2.class);
    }

    public OwnerRunnable2(BaseRequest rp)
    {
        owner = rp;
    }

    @Override
    public final native void run();

}
