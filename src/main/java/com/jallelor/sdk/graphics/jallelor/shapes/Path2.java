/*
 * A path shape holding two float arrays, xs and ys, with their uniform locations, which are found
 * after the program is built. The arrays can be replaced through native setters.
 */
package com.jallelor.sdk.graphics.jallelor.shapes;

import runtime.NativeLoader;
import runtime.Strings2;

import com.jallelor.sdk.gl.render.GlUtils;

public class Path2 extends Shape {

    public float[] xs, ys;
    public final int xsLocation;
    public final int ysLocation;

    static {
        NativeLoader.onInitialize(Path2.class);
    }

    public Path2(float[] xs, float[] ys) {
        handle = GlUtils.compileProgram(Strings2.get("257"), Strings2.get("276"));
        // Both arrays are kept by reference, and their lengths are not compared.
        this.xs = xs;
        this.ys = ys;
        xsLocation = getUniformLocation(Strings2.get("277"));
        ysLocation = getUniformLocation(Strings2.get("278"));
    }

    public native void setXs(float[] xs);

    public native void setYs(float[] ys);

    @Override
    public native void draw();

}
