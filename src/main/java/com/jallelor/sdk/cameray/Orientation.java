package com.jallelor.sdk.cameray;

/**
 * A screen or sensor orientation in clockwise degrees.
 */
public enum Orientation {
    PORTRAIT(0),
    LANDSCAPE(90),
    REVERSE_PORTRAIT(180),
    REVERSE_LANDSCAPE(270);

    public final int degrees;

    Orientation(int degrees) {
        this.degrees = degrees;
    }

    /**
     * Any multiple of 90, negative or above 360 included, is taken modulo 360; other angles throw
     * IllegalArgumentException.
     */
    public static Orientation findByDegrees(int degrees) {
        int normalized = ((degrees % 360) + 360) % 360;
        for (Orientation orientation : values()) {
            if (orientation.degrees == normalized) {
                return orientation;
            }
        }
        throw new IllegalArgumentException(degrees + " is not a multiple of 90 degrees");
    }
}
