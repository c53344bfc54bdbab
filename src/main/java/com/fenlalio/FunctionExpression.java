package com.fenlalio;

import loader.NativeLoader;

import java.util.List;
import java.util.Map;

public class FunctionExpression implements Function4 {

    static {
        // Runs once at class initialization, before any native method of this class can be called.
        NativeLoader.onInitialize(FunctionExpression.class);
    }

    /**
     * @return the list of all formal parameters used by this function
     */
    @Override
    public native List getArgumentNames();

    /**
     *
     * @param parameters the function parameters
     * @return true if the function matches the params
     */
    @Override
    public native boolean apply(Object param, Map parameters);
}
