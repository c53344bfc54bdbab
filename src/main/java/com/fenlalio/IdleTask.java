package com.fenlalio;

import loader.NativeLoader;

/**
 * Shared Runnable whose only work is the native run(); the constructor is private, so use
 * INSTANCE.
 */
public final class IdleTask implements Runnable
{
    /*
    /**********************************************************
    /* Constants
    /**********************************************************
     */

    public static final IdleTask INSTANCE;

    static {
        NativeLoader.onInitialize(IdleTask.class);
        // Created after registration, so the instance exists only once the class is registered.
        INSTANCE = new IdleTask();
    }

    /*
    /**********************************************************
    /* Constructors
    /**********************************************************
     */

    private IdleTask() { }

    @Override
    public final native void run();
}
