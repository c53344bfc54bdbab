/*
 * Stateless singleton VarArgsCallback; its native call takes an Object array, and INSTANCE is
 * created after NativeLoader.onInitialize in the static block.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class SingletonArgsCallback implements VarArgsCallback {
    public static final SingletonArgsCallback INSTANCE;

    static {
        NativeLoader.onInitialize(SingletonArgsCallback.class);
        INSTANCE = new SingletonArgsCallback();
    }

    private SingletonArgsCallback() {
    }

    @Override // VarArgsCallback
    public final native void call(Object[] objArr);
}
