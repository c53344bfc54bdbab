package com.jallelor.sdk.cameray.image;

/**
 * Represents read access to the planes of an image (frame)
 * referenced by index, offset, and size.
 */
public interface FrameSource {

    /**
     * Returns the width of the image.
     * @return Image width.
     */
    int getWidth();

    /**
     * Returns the height of the image.
     * @return Image height.
     */
    int getHeight();

    /**
     * Declaration order matters: ImagePlanes uses each constant's ordinal (Y=0, U=1, V=2) as the
     * index into the image's plane array, so reordering or inserting constants changes which plane
     * is read.
     */
    enum PlaneId {Y, U, V}

    /**
     * Reads one byte of the given plane at an absolute index within that plane's data.
     */
    byte sampleByte(PlaneId plane, int index);

    /**
     * Row and pixel strides are per plane, so the chroma planes may report values that differ from
     * the Y plane.
     */
    int getRowStride(PlaneId plane);

    int getPixelStride(PlaneId plane);

    /**
     * Copies a region of a plane into a target byte array.
     * @param plane The plane to read from.
     * @param offset The offset to start at in the source plane.
     * @param target The destination array.
     * @param start The start in the destination array.
     * @param size The number of bytes to copy.
     */
    void readPlaneInto(PlaneId plane, int offset, byte[] target, int start, int size);
}
