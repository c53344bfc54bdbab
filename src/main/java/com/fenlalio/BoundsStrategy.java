/*
 * Abstract base whose subclasses turn two Point2D values into a Rect through computeBounds; the
 * point-list and distance helpers are native and usable once the static block registers the class.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.graphics.Rect;

import java.util.List;

public abstract class BoundsStrategy {
    public static final String EMPTY = "";

    static {
        NativeLoader.onInitialize(BoundsStrategy.class);
    }

    public abstract Rect computeBounds(Point2D bounds1, Point2D bounds2);

    public native Point2D b(List<Point2D> points, Point2D target);

    public native float c(Point2D a, Point2D b);

    public native List<Point2D> a(List<Point2D> points, Point2D target);
}
