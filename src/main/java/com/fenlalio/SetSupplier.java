/*
 * RequestManagerTreeNode whose only method, a, is native and returns a Set.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Set;

public final class SetSupplier implements RequestManagerTreeNode {

    static {
        NativeLoader.onInitialize(SetSupplier.class);
    }

    @Override
    public native Set a();
}
