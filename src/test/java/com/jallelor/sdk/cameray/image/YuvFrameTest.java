package com.jallelor.sdk.cameray.image;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class YuvFrameTest {

    /** Planes of a 4x2 image: Y rows padded to stride 6, U and V interleaved with pixel stride 2. */
    static class Planes implements FrameSource {
        final byte[] y = {1, 2, 3, 4, 99, 99, 5, 6, 7, 8, 99, 99};
        final byte[] u = {10, 0, 11, 0};
        final byte[] v = {20, 0, 21, 0};

        public int getWidth() { return 4; }
        public int getHeight() { return 2; }
        public byte sampleByte(PlaneId plane, int index) { return plane == PlaneId.U ? u[index] : v[index]; }
        public int getRowStride(PlaneId plane) { return plane == PlaneId.Y ? 6 : 4; }
        public int getPixelStride(PlaneId plane) { return plane == PlaneId.Y ? 1 : 2; }
        public void readPlaneInto(PlaneId plane, int offset, byte[] target, int start, int size) {
            System.arraycopy(y, offset, target, start, size);
        }
    }

    @Test
    public void copiesLumaRowsWithoutPaddingAndSubsamplesChroma() {
        YuvFrame frame = new YuvFrame(new Planes());
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}, frame.yData);
        assertArrayEquals(new byte[]{10, 11}, frame.uData);
        assertArrayEquals(new byte[]{20, 21}, frame.vData);
    }
}
