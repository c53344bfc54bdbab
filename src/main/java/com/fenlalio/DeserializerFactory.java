/*
 * One native static method, taking a ResultBundle and returning an OperationResult.
 */
package com.fenlalio;

import loader.NativeLoader;

public class DeserializerFactory {
    static {
        NativeLoader.onInitialize(DeserializerFactory.class);
    }

    public static native OperationResult a(ResultBundle bundle);
}
