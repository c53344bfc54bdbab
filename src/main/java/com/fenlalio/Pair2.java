package com.fenlalio;

import runtime.NativeLoader;

/**
 * <p>Pairs a "left" value with a "right" value.</p>
 */
public class Pair2<L,R> {

    /**
     * Both fields are final, so neither reference can be swapped after construction. The getters
     * return Object, so callers cast back to L or R.
     */
    public final L first;
    public final R second;

    static {
        NativeLoader.onInitialize(Pair2.class);
    }

    public Pair2(L first, R second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the "left" value.
     *
     * @return The "left" value.
     */
    public native Object getFirst();

    /**
     * Returns the "right" value.
     *
     * @return The "right" value.
     */
    public native Object getSecond();
}
