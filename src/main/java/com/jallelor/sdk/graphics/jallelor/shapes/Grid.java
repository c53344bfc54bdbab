/*
 * A grid shape that pairs its program with a SmoothedFrameState built from two time values and the
 * class's scale bounds. The constructor fills a values array, creates the animator, builds the
 * program and finds two uniform locations. It calls animator.update() once at the end, after every
 * field is assigned. setScale, draw and animate are native.
 */
package com.jallelor.sdk.graphics.jallelor.shapes;

import runtime.NativeLoader;
import runtime.Strings2;

import com.jallelor.sdk.analysis.filter.SmoothedFrameState;
import com.jallelor.sdk.gl.render.GlUtils;

public class Grid extends Shape {

    public static final float[] MIN_SCALE;
    public static final float[] MAX_SCALE;
    public final float[] values;
    public final SmoothedFrameState animator;
    public final int sizeLocation;
    public final int timeLocation;

    static {
        NativeLoader.onInitialize(Grid.class);
        // Two-element bounds, {0.1, 0.1} and {3, 3}, passed to every Grid's animator; final fixes
        // only the references.
        MIN_SCALE = new float[]{.1f, .1f};
        MAX_SCALE = new float[]{3.f, 3.f};
    }

    public Grid() {
        // The array size is chosen by a runtime flag.
        int flag = Strings2.get(476);
        // With a negative flag the array has two elements, and both are zeroed next.
        float[] values = new float[flag >= 0 ? flag != 0 ? -1 : 745 : 2];
        float previous = values[1];
        values[0] = 0.0F;
        values[1] = 0.0F;
        this.values = values;
        animator = new SmoothedFrameState(1000L, 1200L, MIN_SCALE, MAX_SCALE);
        handle = GlUtils.compileProgram(Strings2.get("257"), Strings2.get("271"));
        this.sizeLocation = getUniformLocation(Strings2.get("272"));
        this.timeLocation = getUniformLocation(Strings2.get("273"));
        animator.update();
    }

    public native void setScale(float width, float height);

    @Override
    public native void draw();

    public native void animate();
}
