package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;

/**
 * Holds only static lookups. Both take the setting as an int; one returns a flag, the other a
 * value.
 */
public class NativeSettings
{
    static
    {
        NativeLoader.onInitialize(NativeSettings.class);
    }

    /**
     * Retrieves whether a specific setting is turned on.
     *
     * @param context Android application context.
     * @param setting Type of the setting to retrieve.
     */
    public static native boolean isEnabled(final Context context, final int setting);

    /**
     * Retrieves the value of a specific setting.
     *
     * @param context Android application context.
     * @param setting Type of the setting to retrieve.
     */
    public static native int getSetting(final Context context, final int setting);
}
