package com.jallelor.sdk.overlay.shape;

import runtime.NativeInit;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

import com.jallelor.sdk.config.model.ImageConfig;

/**
 * This class contains all the properties in this overlay as well as methods that help draw path to a canvas
 *
 * @hide
 */
public class OverlayRect extends OverlayShape {

    public ImageConfig source;
    public Rect bounds;

    static {
        NativeInit.onInitialize(OverlayRect.class);
    }

    public OverlayRect(ImageConfig imageConfig, int width, int height) {
        super(width, height);
        this.source = imageConfig;
        // Frame origin and size mapped to screen coordinates
        Point origin = toScreenPoint(imageConfig.getFrame().getX(), imageConfig.getFrame().getY());
        Point size = toScreenPoint(imageConfig.getFrame().getWidth(), imageConfig.getFrame().getHeight());
        // For example, origin (10, 20) and size (30, 40) give Rect(10, 20, 40, 60). The bounds are
        // fixed at construction.
        bounds = new Rect(origin.x, origin.y, size.x + origin.x, size.y + origin.y);
    }

    @Override
    public native void draw(Canvas canvas);
}
