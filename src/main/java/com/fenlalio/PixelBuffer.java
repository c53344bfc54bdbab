/*
 * Holds a pixel byte array with its width and height. Cropping, padding and scaling are native:
 * the instance forms return a PixelBuffer and the static forms work on raw arrays.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.Rect;

public class PixelBuffer {
    public byte[] pixels;
    public int width;
    public int height;

    static {
        NativeLoader.onInitialize(PixelBuffer.class);
    }

    public PixelBuffer(byte[] pixels, int width, int height) {
        // Stores the caller's array reference as is, so later writes to that array show through
        // this buffer.
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    public native PixelBuffer crop(Rect viewR, int margin);

    public static native byte[] padPixels(byte[] srcPixels, int srcWidth, int srcHeight);

    public static native byte[] cropPixels(byte[] pixels, int width, int height);

    public static native byte[] scalePixels(byte[] buffer, int bufferRowStride, int compressionRate);

    public native byte[] getPixels();

    public native int getWidth();

    public native int getHeight();

    public native PixelBuffer scale(int i);
}
