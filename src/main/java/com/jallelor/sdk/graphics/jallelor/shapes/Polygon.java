/*
 * A polygon shape whose constructor builds its program, fills a four-element color with three
 * equal channels and opacity last, and looks up the color uniform. The other methods are native,
 * and isValid overrides Shape's.
 */
package com.jallelor.sdk.graphics.jallelor.shapes;

import runtime.NativeLoader;
import runtime.Strings2;

import com.jallelor.sdk.gl.render.GlUtils;

public class Polygon extends Shape {

    /**
     * Final fixes only the reference; the elements stay writable.
     */
    public final float[] color;
    public final int colorLocation;

    static {
        NativeLoader.onInitialize(Polygon.class);
    }

    public Polygon(float opacity, int programKind, int commonAlpha) {
        handle = GlUtils.compileProgram(Strings2.get("254"), Strings2.get("255"));
        float[] color = new float[4];
        // The first three channels share one value chosen by a runtime flag.
        int flag = Strings2.get(475);
        float channel;
        if (flag >= 0) {
            if (flag != 0) {
                channel = 1.0F;
            } else {
                channel = 8.131634e-20F;
            }
        } else {
            channel = 3.4468353e-26F;
        }
        // For example, a positive flag gives {1, 1, 1, opacity}; opacity is stored as given,
        // without clamping.
        color[0] = channel;
        color[1] = channel;
        color[2] = channel;
        color[3] = opacity;
        this.color = color;
        colorLocation = getUniformLocation(Strings2.get("256"));
    }

    private native void initNative();

    public native void setWidth(float width);

    @Override
    public native void draw();

    @Override
    public native boolean isValid();

}
