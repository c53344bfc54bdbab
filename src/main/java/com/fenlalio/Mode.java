/*
 * Wraps an int code, with five shared instances for the codes 0 to 4. describe, equals and
 * hashCode are all native.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class Mode {

    public final int code;

    static {
        NativeLoader.onInitialize(Mode.class);
    }

    /**
     * The constructor is public, so further instances, including ones with the same code, can be
     * made. The == operator matches only the same instance.
     */
    public static final Mode FIRST = new Mode(0);

    public static final Mode SECOND = new Mode(1);

    public static final Mode THIRD = new Mode(2);

    public static final Mode FOURTH = new Mode(3);

    public static final Mode FIFTH = new Mode(4);

    public Mode(int code) {
        this.code = code;
    }

    private native int hashOf(Object ... values);

    public native String describe();

    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();
}
