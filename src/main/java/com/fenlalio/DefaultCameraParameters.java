package com.fenlalio;

import android.graphics.Rect;

/**
 * The preview scaling a CameraConfigurator starts with: the camera preview is scaled to fit inside
 * the viewfinder, keeping its aspect ratio, and centred in it. Sizes are Point2D (x is the width,
 * y the height).
 */
public class DefaultCameraParameters extends BoundsStrategy {

    /** Where the scaled preview lies in viewfinder coordinates. */
    @Override
    public Rect computeBounds(Point2D previewSize, Point2D viewfinderSize) {
        int width;
        int height;
        if (previewSize.x * viewfinderSize.y >= viewfinderSize.x * previewSize.y) {
            // wider than the viewfinder: match its width
            width = viewfinderSize.x;
            height = previewSize.y * viewfinderSize.x / previewSize.x;
        } else {
            width = previewSize.x * viewfinderSize.y / previewSize.y;
            height = viewfinderSize.y;
        }
        int dx = (width - viewfinderSize.x) / 2;
        int dy = (height - viewfinderSize.y) / 2;
        return new Rect(-dx, -dy, width - dx, height - dy);
    }
}
