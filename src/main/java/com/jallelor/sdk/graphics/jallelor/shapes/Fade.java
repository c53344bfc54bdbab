/*
 * A fade shape that holds one alpha value and looks up its uniform location and writes it while
 * the object is being built.
 */
package com.jallelor.sdk.graphics.jallelor.shapes;

import runtime.NativeLoader;
import runtime.Strings2;

import com.jallelor.sdk.gl.render.GlUtils;

public class Fade extends Shape {

    public final float alpha;
    public final int alphaLocation;

    static {
        NativeLoader.onInitialize(Fade.class);
    }

    public Fade(float alpha) {
        handle = GlUtils.compileProgram(Strings2.get("257"), Strings2.get("268"));
        this.alpha = alpha;
        alphaLocation = getUniformLocation(Strings2.get("269"));
        // Unlike Dash or Ring, the value is sent to its uniform at construction, not only stored.
        Shape.setUniform1f(alphaLocation, alpha);
    }

    @Override
    public native void draw();

}
