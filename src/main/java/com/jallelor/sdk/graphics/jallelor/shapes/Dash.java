/*
 * A dash shape: the constructor builds its program, records the offset and dash array, and looks
 * up two uniform locations for the native draw to use.
 */
package com.jallelor.sdk.graphics.jallelor.shapes;

import runtime.NativeLoader;
import runtime.Strings2;

import com.jallelor.sdk.gl.render.GlUtils;

public class Dash extends Shape {

    public final float offset;
    public final float[] dashes;
    public final int offsetLocation;
    public final int dashesLocation;

    static {
        NativeLoader.onInitialize(Dash.class);
    }

    public Dash(float offset, float[] dashes) {
        handle = GlUtils.compileProgram(Strings2.get("257"), Strings2.get("260"));
        this.offset = offset;
        // Kept by reference, so later changes to the caller's array show here.
        this.dashes = dashes;
        offsetLocation = getUniformLocation(Strings2.get("261"));
        dashesLocation = getUniformLocation(Strings2.get("262"));
    }

    @Override
    public native void draw();

}
