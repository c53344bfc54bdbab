package com.fenlalio;

import runtime.NativeLoader;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleTracker implements ud {
    /**
     * Weak keys let subscriptions be collected once nothing else refers to them. The set is
     * unsynchronized, so access needs one thread or outside locking.
     */
    public final Set<of<?>> activeSubscriptions =
            Collections.newSetFromMap(new WeakHashMap<of<?>, Boolean>());

    static {
        NativeLoader.onInitialize(LifecycleTracker.class);
    }

    public LifecycleTracker() {
    }

    public native List b();

    public native void c(of target);

    public native void f(of target);

    public native void a();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onDestroy();
}
