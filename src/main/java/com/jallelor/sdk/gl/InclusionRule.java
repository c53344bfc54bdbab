package com.jallelor.sdk.gl;

import com.jallelor.sdk.analysis.DrawableImageTarget;
import com.jallelor.sdk.gl.render.Framebuffer;

/**
 * The offscreen framebuffer GlRenderer draws a camera frame into, together with the frame it
 * serves.
 */
public class InclusionRule extends Framebuffer {
    public final DrawableImageTarget target;

    public InclusionRule(int width, int height, int attachment, DrawableImageTarget target) {
        super(width, height, attachment);
        this.target = target;
    }
}
