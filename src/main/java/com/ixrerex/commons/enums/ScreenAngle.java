package com.ixrerex.commons.enums;

/**
 * The screen orientation an image was taken in.
 */
public enum ScreenAngle {
    PORTRAIT
}
