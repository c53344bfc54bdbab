package com.fenlalio;

import runtime.NativeLoader;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleTracker implements Selectable {
    /**
     * Weak keys let subscriptions be collected once nothing else refers to them. The set is
     * unsynchronized, so access needs one thread or outside locking.
     */
    public final Set<Target2<?>> activeSubscriptions =
            Collections.newSetFromMap(new WeakHashMap<Target2<?>, Boolean>());

    static {
        NativeLoader.onInitialize(LifecycleTracker.class);
    }

    public LifecycleTracker() {
    }

    public native List b();

    public native void c(Target2 target);

    public native void f(Target2 target);

    public native void a();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onDestroy();
}
