/*
 * A shape whose constructor builds its program with GlUtils.compileProgram from two stored source
 * strings and keeps the result in handle; drawing is native.
 */
package com.jallelor.sdk.graphics.jallelor.shapes;

import runtime.NativeLoader;
import runtime.Strings2;

import com.jallelor.sdk.gl.render.GlUtils;

public class Clear extends Shape {

    static {
        NativeLoader.onInitialize(Clear.class);
    }

    public Clear() {
        handle = GlUtils.compileProgram(Strings2.get("257"), Strings2.get("274"));
    }

    @Override
    public native void draw();

}
