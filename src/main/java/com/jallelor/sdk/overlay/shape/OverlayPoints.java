package com.jallelor.sdk.overlay.shape;

import runtime.NativeInit;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

import com.jallelor.sdk.config.model.FrameConfig;

/**
 * This class contains all the properties in this overlay as well as methods that help draw path to a canvas
 *
 * @hide
 */
public class OverlayPoints extends OverlayShape {

    public FrameConfig source;
    public Rect bounds;

    static {
        NativeInit.onInitialize(OverlayPoints.class);
    }

    public OverlayPoints(FrameConfig frameConfig, int width, int height) {
        super(width, height);
        this.source = frameConfig;
        // Frame origin and size mapped to screen coordinates
        Point origin = toScreenPoint(frameConfig.getFrame().getX(), frameConfig.getFrame().getY());
        Point size = toScreenPoint(frameConfig.getFrame().getWidth(), frameConfig.getFrame().getHeight());
        // For example, origin (0, 50) and size (100, 25) give Rect(0, 50, 100, 75). The bounds are
        // fixed at construction.
        bounds = new Rect(origin.x, origin.y, size.x + origin.x, size.y + origin.y);
    }

    @Override
    public native void draw(Canvas canvas);
}
