package com.jallelor.sdk.cameray.zoom;

import android.graphics.Rect;

/**
 * Digital zoom for camera2.
 */
public class Zoom {
    /**
     * The centred part of the active array seen at the given zoom factor: width and height are
     * divided by zoom, so zoom 2 on a 4000 by 3000 array gives Rect(1000, 750, 3000, 2250).
     */
    public static Rect cropRegion(Rect activeArray, double zoom) {
        int width = (int) Math.round(activeArray.width() / zoom);
        int height = (int) Math.round(activeArray.height() / zoom);
        int left = activeArray.left + (activeArray.width() - width) / 2;
        int top = activeArray.top + (activeArray.height() - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }
}
