package com.fenlalio;

import loader.NativeLoader;

public class CompletionCallback implements Callbacks.Callback2 {

    public final DeferredRunnable deferred;
    public final int[] counter;
    public final Runnable completion;

    static {
        NativeLoader.onInitialize( CompletionCallback.class );
    }

    /**
     * Same shape as ProgressCallback: a shared count array, a deferred runnable and a completion.
     */
    public CompletionCallback( DeferredRunnable deferred, int[] count, Runnable completion )
    {
        this.deferred = deferred;
        this.counter = count;
        this.completion = completion;
    }

    @Override public native void call( Object... args );
}
