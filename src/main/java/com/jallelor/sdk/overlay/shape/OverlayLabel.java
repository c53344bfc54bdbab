package com.jallelor.sdk.overlay.shape;

import runtime.NativeInit;

import android.graphics.Canvas;

import com.jallelor.sdk.config.model.PointsConfig;

/**
 * This class contains all the properties in this overlay as well as methods that help draw path to a canvas
 *
 * @hide
 */
public class OverlayLabel extends OverlayShape {

    public PointsConfig source;

    static {
        NativeInit.onInitialize(OverlayLabel.class);
    }

    /**
     * Unlike the other shapes, this one computes no bounds at construction, so only the source and
     * the canvas size are stored.
     */
    public OverlayLabel(PointsConfig points, int width, int height) {
        super(width, height);
        this.source = points;
    }

    @Override
    public native void draw(Canvas canvas);
}
