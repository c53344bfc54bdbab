package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * rate is the sensor delay passed to OrientationEventListener. Updates go to the tracker given
 * here.
 */
public class OrientationListener extends OrientationEventListener
{
    static
    {
        NativeLoader.onInitialize(OrientationListener.class);
    }

    public final OrientationTracker tracker;

    public OrientationListener(OrientationTracker tracker, Context context, int rate)
    {
        super(context, rate);
        this.tracker = tracker;
    }

    /**
     * rotation is in degrees, 0 to 359, or ORIENTATION_UNKNOWN (-1) when the device is flat.
     */
    @Override
    public native void onOrientationChanged(int rotation);
}
