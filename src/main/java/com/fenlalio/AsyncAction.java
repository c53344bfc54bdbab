package com.fenlalio;

import loader.NativeLoader;

public abstract class AsyncAction
{

    /**
     * Callback that execute invokes with no arguments.
     */
    public interface FinishListener
    {

        void onFinish();
    }

    /**
     * Subclasses write this under its one-letter name a; execute hands on to it.
     */
    public void execute( final FinishListener listener ) { a( listener ); }

    public abstract void a( final FinishListener listener );

    native public static AsyncAction getDefault();

    public static final AsyncAction DEFAULT_INSTANCE;

    static {
        NativeLoader.onInitialize(AsyncAction.class);
        // The default is a CallbackRegistry, set during class initialization after native
        // registration.
        DEFAULT_INSTANCE = new CallbackRegistry();
    }

}
