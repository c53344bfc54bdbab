/*
 * A rectangle shape: the constructor builds its program, stores four edge values as final fields,
 * and looks up one uniform location per edge under four consecutive keys. Drawing is native.
 */
package com.jallelor.sdk.graphics.jallelor.shapes;

import runtime.NativeLoader;
import runtime.Strings2;

import com.jallelor.sdk.gl.render.GlUtils;

public class Rect2 extends Shape {

    public final float left, top;
    public final float right, bottom;
    public final int leftLocation;
    public final int topLocation;
    public final int rightLocation;
    public final int bottomLocation;

    static {
        NativeLoader.onInitialize(Rect2.class);
    }

    public Rect2(float left, float top, float right, float bottom) {
        handle = GlUtils.compileProgram(Strings2.get("257"), Strings2.get("263"));
        // Edges are stored as given, with no ordering check between left and right or between top
        // and bottom.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        leftLocation = getUniformLocation(Strings2.get("264"));
        topLocation = getUniformLocation(Strings2.get("265"));
        rightLocation = getUniformLocation(Strings2.get("266"));
        bottomLocation = getUniformLocation(Strings2.get("267"));
    }

    @Override
    public native void draw();

}
