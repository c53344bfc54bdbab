package com.ixrerex.commons.camera;

import java.io.Serializable;

/**
 * The width and height of an image in pixels.
 */
public class Size implements Serializable {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
