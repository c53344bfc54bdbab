package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;

/**
 * Holds the Context it was built with. Both then and resolve take the finished AsyncResult.
 */
public final class ResolveContinuation implements Continuation2 {
    public final Context context;

    static {
        NativeLoader.onInitialize(ResolveContinuation.class);
    }

    public ResolveContinuation(Context context) {
        this.context = context;
    }

    @Override
    public native Object then(AsyncResult asyncResult);

    public native AppLinkResolver2.LinkResult resolve(AsyncResult asyncResult);
}
