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

    /** The tracked targets, as RequestManager reads them: b, the one native that returns a list. */
    public List<Target2<?>> getAll() {
        return b();
    }

    /** Forgets every target: a, the one unnamed native that takes nothing. */
    public void clear() {
        a();
    }

    // Several natives fit (c and f); which one this is can't be told, so it is native like the rest.
    public native void add(Target2 target);

    public native void remove(Target2 target);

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
