package com.jallelor.sdk.overlay.shape;

import runtime.NativeInit;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.RectF;

import com.jallelor.sdk.config.model.CameraOverlayInfo;

/**
 * This class contains all the properties in this overlay as well as methods that help draw path to a canvas
 *
 * @hide
 */
public class OverlayRectF extends OverlayShape {

    public CameraOverlayInfo source;
    public RectF bounds;

    static {
        NativeInit.onInitialize(OverlayRectF.class);
    }

    public OverlayRectF(CameraOverlayInfo cameraOverlayInfo, int width, int height) {
        super(width, height);
        this.source = cameraOverlayInfo;
        // Frame origin and size mapped to screen coordinates
        Point origin = toScreenPoint(cameraOverlayInfo.getFrame().getX(), cameraOverlayInfo.getFrame().getY());
        Point size = toScreenPoint(cameraOverlayInfo.getFrame().getWidth(), cameraOverlayInfo.getFrame().getHeight());
        // For example, origin (5, 6) and size (10, 12) give RectF(5, 6, 15, 18).
        bounds = new RectF(origin.x, origin.y, origin.x + size.x, origin.y + size.y);
    }

    @Override
    public native void draw(Canvas canvas);
}
