/*
 * Wraps an android.media.Image as a FrameSource whose planes are looked up by PlaneId. The
 * constructor fills two maps with each plane and its ByteBuffer, using the enum ordinal as the
 * plane index, so Y, U and V map to planes 0, 1 and 2. The size, sampling, stride and copy methods
 * are native.
 */
package com.jallelor.sdk.cameray.image;

import runtime.NativeInit;

import android.media.Image;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides read access to the planes of an image (frame)
 * referenced by index, offset, and size.
 */
public class ImagePlanes implements FrameSource {
    static {
        NativeInit.onInitialize(ImagePlanes.class);
    }

    public final Image image;
    public final Map<PlaneId, Image.Plane> planeById = new HashMap<>();
    public final Map<PlaneId, ByteBuffer> bufferById = new HashMap<>();

    public ImagePlanes(Image image) {
        this.image = image;
        for (PlaneId plane : PlaneId.values()) {
            // The image must expose at least three planes, or this indexing throws
            // ArrayIndexOutOfBoundsException.
            planeById.put(plane, image.getPlanes()[plane.ordinal()]);
            bufferById.put(plane, image.getPlanes()[plane.ordinal()].getBuffer());
        }
    }

    @Override
    public native int getWidth();

    @Override
    public native int getHeight();

    @Override
    public native byte sampleByte(PlaneId plane, int index);

    @Override
    public native int getRowStride(PlaneId plane);

    @Override
    public native int getPixelStride(PlaneId plane);

    @Override
    public native void readPlaneInto(PlaneId plane, int offset, byte[] target, int start, int size);
}
