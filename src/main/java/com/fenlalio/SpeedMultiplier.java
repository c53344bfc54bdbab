/*
 * Three fixed speed factors: LOW is 0.5, NORMAL is 1 and HIGH is 1.5, each returned unchanged by
 * getMultiplier.
 */
package com.fenlalio;

public enum SpeedMultiplier {

    LOW(0.5f),
    NORMAL(1f),
    HIGH(1.5f);

    public final float multiplier;

    SpeedMultiplier(float multiplier) {
        this.multiplier = multiplier;
    }

    public float getMultiplier() {
        return multiplier;
    }


}
