/*
 * Copies a YUV image into packed arrays: a full-size Y plane, quarter-size U and V planes, and the
 * wall-clock time of the copy. Both constructors read through a FrameSource; the Image one first
 * wraps the image in ImagePlanes. Y is copied row by row so that row-stride padding is dropped,
 * while U and V are sampled byte by byte, using the U plane's pixel and row strides for both. The
 * Frame2 methods and two private helpers are declared native.
 */
package com.jallelor.sdk.cameray.image;

import loader.NativeLoader;

import android.graphics.Bitmap;
import android.media.Image;

import androidx.annotation.RequiresApi;

import com.jallelor.sdk.cameray.Frame2;

@RequiresApi(21)
public class YuvFrame implements Frame2 {
    public final int width;
    public final int height;
    public final byte[] yData;
    public final byte[] uData;
    public final byte[] vData;
    public final long timestamp;

    static {
        NativeLoader.onInitialize(YuvFrame.class);
    }

    public YuvFrame(Image image) {
        this(new ImagePlanes(image));
    }

    public YuvFrame(FrameSource imagePlanes) {
        width = imagePlanes.getWidth();
        height = imagePlanes.getHeight();

        // Y Plane, row-by-row.
        int pixelPosition = 0;
        // One byte per pixel with no padding: 640x480 gives 307200 bytes, and row r starts at
        // r*640 because pixelPosition grows by width after each row.
        yData = new byte[width * height];
        for (int row = 0; row < height; row++) {
            int yStride = imagePlanes.getRowStride(FrameSource.PlaneId.Y);
            imagePlanes.readPlaneInto(FrameSource.PlaneId.Y, yStride * row, yData, pixelPosition, width);
            pixelPosition += width;
        }

        int uPixelStride = imagePlanes.getPixelStride(FrameSource.PlaneId.U);
        int uStride = imagePlanes.getRowStride(FrameSource.PlaneId.U);

        // U and V are subsampled by a factor of 2 in both dimensions,
        // we read half the height and half the width.
        uData = new byte[width * height / 4];
        vData = new byte[width * height / 4];

        // The U/V planes are read with the U plane's row stride and pixel stride.
        int chromaRowStride = uStride;
        // Bytes skipped at the end of each chroma row after its last sample: rowStride 328,
        // pixelStride 2 and width 320 give 328 - 2*160 = 8, added once per row.
        int chromaRowPadding = chromaRowStride - uPixelStride * (width / 2);
        int chromaPixelCount = 0;
        int chromaBufferPosition = 0;
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                uData[chromaPixelCount] = imagePlanes.sampleByte(FrameSource.PlaneId.U, chromaBufferPosition);
                vData[chromaPixelCount] = imagePlanes.sampleByte(FrameSource.PlaneId.V, chromaBufferPosition);
                chromaPixelCount++;
                chromaBufferPosition += uPixelStride;
            }
            chromaBufferPosition += chromaRowPadding;
        }
        timestamp = System.currentTimeMillis();
    }

    private native byte[] for__3();

    private native byte[] if__4();

    @Override
    public native long do__3();

    @Override
    public native Bitmap do__4(int value);

    @Override
    public native Bitmap for__2(int value);

    @Override
    public native byte[] if__3(int value);
}
