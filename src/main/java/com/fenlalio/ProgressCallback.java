package com.fenlalio;

import loader.NativeLoader;

public class ProgressCallback implements Callbacks.Callback2 {

    public final DeferredRunnable deferred;
    public final int[] counter;
    public final Runnable completion;

    static {
        NativeLoader.onInitialize( ProgressCallback.class );
    }

    /**
     * The count is held in an array, so every holder of that array sees and changes the same
     * value.
     */
    public ProgressCallback( DeferredRunnable deferred, int[] counter, Runnable completion )
    {
        this.deferred = deferred;
        this.counter = counter;
        this.completion = completion;
    }

    @Override public native void call( Object... args );
}
