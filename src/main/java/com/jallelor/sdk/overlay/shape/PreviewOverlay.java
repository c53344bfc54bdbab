package com.jallelor.sdk.overlay.shape;

import runtime.NativeInit;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

import com.jallelor.sdk.config.model.TextConfig;

/**
 * This class contains all the properties in this overlay as well as methods that help draw path to a canvas
 *
 * @hide
 */
public class PreviewOverlay extends OverlayShape {

    public TextConfig source;
    public Rect bounds;
    public String label;
    public float scale;

    static {
        NativeInit.onInitialize(PreviewOverlay.class);
    }

    public PreviewOverlay(TextConfig textConfig, int width, int height) {
        super(width, height);
        this.source = textConfig;
        // Frame origin and size mapped to screen coordinates
        Point origin = toScreenPoint(textConfig.getFrame().getX(), textConfig.getFrame().getY());
        Point size = toScreenPoint(textConfig.getFrame().getWidth(), textConfig.getFrame().getHeight());
        // For example, origin (100, 200) and size (50, 80) give Rect(100, 200, 150, 280). The
        // bounds are computed once and do not follow later changes to width or height.
        bounds = new Rect(origin.x, origin.y, size.x + origin.x, size.y + origin.y);
        label = textConfig.getText();
        scale = textConfig.getScale();
    }

    @Override
    public native void draw(Canvas canvas);
}
