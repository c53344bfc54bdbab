/*
 * A fill shape whose constructor builds its program from key 254, as Polygon does, instead of the
 * 257 most shapes use; drawing is native.
 */
package com.jallelor.sdk.graphics.jallelor.shapes;

import runtime.NativeLoader;
import runtime.Strings2;

import com.jallelor.sdk.gl.render.GlUtils;

public class Fill extends Shape {

    static {
        NativeLoader.onInitialize(Fill.class);
    }

    public Fill() {
        handle = GlUtils.compileProgram(Strings2.get("254"), Strings2.get("275"));
    }

    @Override
    public native void draw();

}
