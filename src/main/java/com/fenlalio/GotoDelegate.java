/*
 * Adapts a goto_ to the catch_.for_ interface. do__3 takes a string and a catch_.do_ event,
 * returns a double, and is native, with the wrapped object kept in delegate.
 */
package com.fenlalio;

import a.NativeLoader;

import com.jallelor.sdk.case_.catch_;
import com.jallelor.sdk.case_.goto_;

public final class GotoDelegate implements catch_.for_ {
    static {
        NativeLoader.onInitialize(GotoDelegate.class);
    }

    public final goto_ delegate;

    public GotoDelegate(final goto_ delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final native double do__3(final String string, final catch_.do_ event);
}
