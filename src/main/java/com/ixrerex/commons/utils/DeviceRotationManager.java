package com.ixrerex.commons.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Tells whether the screen is in landscape and whether the device is a tablet.
 */
public class DeviceRotationManager {
    public final Context context;

    public DeviceRotationManager(Context context) {
        this.context = context;
    }

    public boolean isScreenLandscape() {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * A smallest width of 600 dp or more counts as a tablet.
     */
    public boolean isTablet() {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
