package com.fenlalio;

import loader.NativeLoader;

import java.util.Collection;
import java.util.List;

public final class CollectionContinuation implements Continuation2 {

    public final Collection tasks;

    /**
     * Stores the caller's collection itself, not a copy, so later changes to it are seen here.
     */
    public CollectionContinuation(Collection tasks) {
        this.tasks = tasks;
    }

    public native List a(AsyncResult task);

    @Override
    public native Object then(AsyncResult task);

    static {
        NativeLoader.onInitialize(CollectionContinuation.class);
    }
}
