/*
 * A stripe shape holding a width and a pattern array with their uniform locations. It reuses keys
 * 261 and 262, the same ones Dash looks up.
 */
package com.jallelor.sdk.graphics.jallelor.shapes;

import runtime.NativeLoader;
import runtime.Strings2;

import com.jallelor.sdk.gl.render.GlUtils;

public class Stripe extends Shape {

    public float width;
    /**
     * Unlike Dash, these fields are not final and can be reassigned after construction.
     */
    public float[] pattern;
    public int widthLocation;
    public int patternLocation;

    static {
        NativeLoader.onInitialize(Stripe.class);
    }

    public Stripe(float width, float[] pattern) {
        this.handle = GlUtils.compileProgram(Strings2.get("257"), Strings2.get("270"));
        this.width = width;
        this.pattern = pattern;
        this.widthLocation = getUniformLocation(Strings2.get("261"));
        this.patternLocation = getUniformLocation(Strings2.get("262"));
    }

    @Override
    public native void draw();

}
