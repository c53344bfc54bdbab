/*
 * Comparator that holds a BoundsStrategy and an origin Point2D, both fixed at construction;
 * ordering is native, with compare taking raw objects and a taking Point2D pairs.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.Comparator;

public class DistanceComparator implements Comparator {
    public final BoundsStrategy strategy;
    public final Point2D origin;

    static {
        NativeLoader.onInitialize(DistanceComparator.class);
    }

    public DistanceComparator(BoundsStrategy strategy, Point2D origin) {
        this.strategy = strategy;
        this.origin = origin;
    }

    @Override
    public native int compare(Object lhs, Object rhs);

    public native int a(Point2D lhs, Point2D rhs);
}
