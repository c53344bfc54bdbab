/*
 * A renderer rather than a Shape: it holds a list of child shapes and two framebuffers. The
 * constructor only passes the clear color to GlRenderer, and every other method is native.
 */
package com.jallelor.sdk.graphics.jallelor.shapes;

import runtime.NativeLoader;

import com.jallelor.sdk.gl.render.Framebuffer;
import com.jallelor.sdk.gl.render.GlRenderer;

import java.util.ArrayList;

public class Group extends GlRenderer {

    public Framebuffer first;
    public Framebuffer second;
    /**
     * Created at field initialization, so it is empty but non-null once constructed; first and
     * second start null.
     */
    public ArrayList<Shape> children = new ArrayList<>();

    static {
        NativeLoader.onInitialize(Group.class);
    }

    public Group(float[] clearColor) {
        super(clearColor);
    }

    public native void addChild(Shape child);

    private native void addChildAt(Shape child, int fI, int sI, int pI);

    private native void addChildWith(Shape child, int startIndex, int stopIndex, int pIndex, Framebuffer marker);

    private native void addChildRange(Shape child, int fStartIndex, int fStopIndex, int fpI, int sStartIndex, Framebuffer tempBuffer);

    private native void removeRange(int from, int until);

    @Override
    public native void draw(int arg1, int arg2, int arg3);

}
