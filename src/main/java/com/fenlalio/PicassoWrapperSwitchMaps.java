package com.fenlalio;

import com.sebchlan.picassocompat.PicassoCompat;
import com.squareup.picasso.Picasso;

/**
 * Lookup tables indexed by enum ordinal. Each known constant maps to a small case number, so a
 * switch can use an int array rather than the enum itself.
 */
public class PicassoWrapperSwitchMaps {
    /**
     * Sized from values() at class initialization, so there is one slot per constant currently
     * present. Slots not listed below stay 0, meaning no case.
     */
    public static final int[] SWITCH_MAP_LOADED_FROM = new int[Picasso.LoadedFrom.values().length];
    public static final int[] SWITCH_MAP_PRIORITY;

    static {
        try {
            // Each entry has its own NoSuchFieldError catch. If a constant is missing at run time,
            // only that slot stays 0 and the class still initializes. For example, if DISK's
            // ordinal is 1, slot 1 holds 1.
            SWITCH_MAP_LOADED_FROM[Picasso.LoadedFrom.DISK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP_LOADED_FROM[Picasso.LoadedFrom.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP_LOADED_FROM[Picasso.LoadedFrom.NETWORK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Filled the same way as SWITCH_MAP_LOADED_FROM: LOW maps to 1, HIGH to 2 and NORMAL to 3,
        // each at its own ordinal.
        SWITCH_MAP_PRIORITY = new int[PicassoCompat.d.values().length];
        try {
            SWITCH_MAP_PRIORITY[PicassoCompat.d.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP_PRIORITY[PicassoCompat.d.HIGH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP_PRIORITY[PicassoCompat.d.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
