package com.fenlalio;

import loader.NativeLoader;

public class Presenter3
	implements OperationHandler
{
    @Override
    public native OperationResult a(OperationInput scope);

    static {
        // Runs once at class initialization, before a() can be invoked.
        NativeLoader.onInitialize(Presenter3.class);
    }
}
