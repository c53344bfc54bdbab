/*
 * Lists two colour-space choices, SRGB and DISPLAY_P3, in that ordinal order.
 */
package com.fenlalio;

public enum ColorSpaceType {
    SRGB,
    
    DISPLAY_P3;
}
