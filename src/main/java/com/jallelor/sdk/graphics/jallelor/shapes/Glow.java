/*
 * A glow shape whose constructor builds its program and finds one uniform location. The public
 * blur and effect fields are left unset here, and the remaining methods are native.
 */
package com.jallelor.sdk.graphics.jallelor.shapes;

import runtime.NativeLoader;
import runtime.Strings2;

import com.jallelor.sdk.gl.render.GlUtils;
import com.jallelor.sdk.graphics.jallelor.animation.Interpolator;

public class Glow extends Shape {

    /**
     * Boxed, so it stays null until assigned.
     */
    public Float blur;
    public Interpolator effect;
    public final int blurLocation;

    static {
        NativeLoader.onInitialize(Glow.class);
    }

    public Glow() {
        handle = GlUtils.compileProgram(Strings2.get("257"), Strings2.get("279"));
        blurLocation = getUniformLocation(Strings2.get("280"));
    }

    private native void applyBlur(float blur);

    public native void animateBlur(float radius, long duration);

    @Override
    public native void draw();

}
