/*
 * A ring shape holding one final radius and its uniform location, which is found right after the
 * program is built. The radius is stored here but not written to the uniform.
 */
package com.jallelor.sdk.graphics.jallelor.shapes;

import runtime.NativeLoader;
import runtime.Strings2;

import com.jallelor.sdk.gl.render.GlUtils;

public class Ring extends Shape {

    public final float radius;
    public final int radiusLocation;

    static {
        NativeLoader.onInitialize(Ring.class);
    }

    public Ring(float radius) {
        handle = GlUtils.compileProgram(Strings2.get("257"), Strings2.get("258"));
        this.radius = radius;
        radiusLocation = getUniformLocation(Strings2.get("259"));
    }

    @Override
    public native void draw();

}
