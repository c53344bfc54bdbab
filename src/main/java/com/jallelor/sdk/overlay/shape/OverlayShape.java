/*
 * Base for overlay shapes drawn on a Canvas, holding a Paint and the width and height passed to
 * the constructor. Subclasses call super before toScreenPoint, so these dimensions are set before
 * any frame is mapped.
 */
package com.jallelor.sdk.overlay.shape;

import runtime.NativeInit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.jallelor.sdk.config.model.BaseConfig;

public abstract class OverlayShape {

    public Paint paint = new Paint();

    public int width, height;

    static {
        NativeInit.onInitialize(OverlayShape.class);
    }

    public static native OverlayShape fromSource(BaseConfig shapeConfig, int width, int height);

    public OverlayShape(int width, int height) {
        this.width = width;
        this.height = height;
    }

    abstract public void draw(Canvas canvas);

    public native Point toScreenPoint(float x, float y);

    public native int getHeight();
}
