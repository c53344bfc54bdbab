package com.fenlalio;

import loader.NativeLoader;

import com.jallelor.sdk.case_.catch_;

public final class DoubleOperation implements catch_.try_
{
    /**
     * Assigned after onInitialize in the same block, so that call runs before the singleton
     * exists.
     */
    public static final DoubleOperation INSTANCE;

    static
    {
        NativeLoader.onInitialize(DoubleOperation.class);

        INSTANCE = new DoubleOperation();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DoubleOperation()
    {

    }

    @Override
    public final native double do__4(double a, char op, double b);
}
