package com.ixrerex.sdk.util;

import android.location.Address;

/**
 * Looks up the device's address.
 */
public class LocationUtil {
    /**
     * Hears the address once it is known.
     */
    public interface LocationCallback {
        void onAddressAvailable(Address address);
    }
}
