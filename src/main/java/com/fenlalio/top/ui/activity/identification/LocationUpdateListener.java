/*
 * Receives the four LocationListener callbacks: location changes, provider disabled, provider
 * enabled and status changes. It does so for the IdentificationDocumentActivity given to its
 * constructor, and all four handlers are native. The activity field is final, so each listener
 * stays bound to the single activity instance it was created with.
 */
package com.fenlalio.top.ui.activity.identification;

import a.j;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public class LocationUpdateListener implements LocationListener
{
    public final IdentificationDocumentActivity activity;

    // Registers the native implementations of this class.
    static {
        j.onInitialize(LocationUpdateListener.class);
    }

    public LocationUpdateListener(IdentificationDocumentActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onLocationChanged(Location location);

    @Override
    public native void onProviderDisabled(String provider);

    @Override
    public native void onProviderEnabled(String provider);

    @Override
    public native void onStatusChanged(String provider, int status, Bundle extras);
}
