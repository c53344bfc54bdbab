/*
 * Keeps per-instance tables of byte and char array slots, plus fixed size and limit tables shared
 * by all instances; reading, allocating, sizing and storing slot contents is left to native
 * methods registered when the class initializes.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

/**
 * Holds byte and char array slots; slot access is implemented natively.
 */
public class NativeBuffers {
    public static final int SLOT_LARGE_A = 0;
    public static final int SLOT_LARGE_B = 1;
    public static final int SLOT_SMALL_A = 2;
    public static final int SLOT_SMALL_B = 3;

    /**
     * These name the same indices 0 to 3 as the large/small slot constants above.
     */
    public static final int SLOT_FIRST = 0;
    public static final int SLOT_SECOND = 1;
    public static final int SLOT_THIRD = 2;
    public static final int SLOT_FOURTH = 3;

    public static final int[] bufferSizes;
    public static final int[] bufferLimits;

    static {
        NativeLoader.onInitialize(NativeBuffers.class);
        // Indexed by the slot constants: the two large slots get size 8000 and limit 4000, the two
        // small ones 2000 and 200.
        bufferSizes = new int[]{ 8000, 8000, 2000, 2000 };
        bufferLimits = new int[]{ 4000, 4000, 200, 200 };
    }

    public final byte[][] byteSlots;
    public final char[][] charSlots;

    public NativeBuffers() {
        this(defaultSlotCount());
    }

    private NativeBuffers(final int slotCount) {
        this(slotCount, slotCount);
    }

    public NativeBuffers(final int byteSlots, final int charSlots) {
        // Every slot starts null, and the byte and char tables may differ in length.
        this.byteSlots = new byte[byteSlots][];
        this.charSlots = new char[charSlots][];
    }

    // Slot count depends on the runtime value stored under 409
    private static int defaultSlotCount() {
        final int value = Strings2.get(409);
        // A negative stored value gives 4 slots, a positive one 31, and zero the last figure.
        return (value < 0) ? 4 :
            (value != 0) ? 31 : 2104355553;
    }

    public final native byte[] a(int slot);

    public native byte[] b(int slot, int length);

    public final native char[] c(int slot);

    public native char[] d(int slot, int length);

    public native byte[] e(int slot);

    public native int f(int slot);

    public native char[] g(int slot);

    public native int h(int slot);

    public native void i(int slot, byte[] data);

    public native void j(int slot, char[] data);
}
