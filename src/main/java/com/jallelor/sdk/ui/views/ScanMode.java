package com.jallelor.sdk.ui.views;

/**
 * The scan mode defines what area of the scan port the scan line is drawn in.
 */
public enum ScanMode {
    /**
     * Draw the scan line over the full view without clipping.
     */
    FULLSCREEN,
    /**
     * Draw the scan line clipped only to the oval of the scan port.
     */
    INSIDE_OVAL_ONLY,
    /**
     * Draw the scan line not in the oval of the scan port.
     */
    OUTSIDE_OVAL_ONLY,
}
