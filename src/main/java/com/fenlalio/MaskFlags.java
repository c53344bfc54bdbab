package com.fenlalio;

/**
 * Interface defining bitmask-based on/off settings.
 *
 */
public interface MaskFlags {
    public boolean isEnabled();
    /**
     * Tells whether the given feature is allowed by these settings.
     */
    public boolean isAllowed(int feature);
    public int getMask();
}
