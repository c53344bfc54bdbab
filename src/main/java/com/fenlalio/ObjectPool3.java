package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import java.util.Queue;

public abstract class ObjectPool3<T extends Action2> {
    public static final int DEFAULT_CAPACITY = 20;

    public final Queue<T> pool;

    static {
        NativeLoader.onInitialize(ObjectPool3.class);
    }

    public ObjectPool3() {
        // the initial queue capacity is chosen from a stored flag
        int capacityFlag = Strings2.get(349);
        // A negative flag gives capacity 178, zero gives 20 (DEFAULT_CAPACITY), and a positive
        // flag gives 32.
        pool = Pools2.createQueue(capacityFlag >= 0 ? capacityFlag != 0 ? 32 : 20 : 178);
    }

    /**
     * Subclasses create a fresh T here.
     */
    /** Makes a new object for the pool. Subclasses write this or a; each hands on to the other. */
    @SuppressWarnings("unchecked")
    public T obtain() {
        return (T) a();
    }

    public Action2 a() {
        return obtain();
    }

    public native Action2 acquire();

    public native void release(Action2 instance);
}
