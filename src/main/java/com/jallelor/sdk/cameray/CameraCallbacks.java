package com.jallelor.sdk.cameray;

/**
 * Supplies capture settings; getZoom gives the zoom factor for a camera API and aspect ratio,
 * where 1.0 or less means no zoom.
 */
public interface CameraCallbacks {
    double getZoom(CameraApi api, Float aspectRatio);
}
