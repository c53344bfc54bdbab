package com.opentok.android;

import android.os.SystemClock;

import com.vonage.webrtc.VideoFrame;
import com.vonage.webrtc.VideoSink;

import java.nio.ByteBuffer;

/**
 * Stands in for the OpenTok video SDK, which no package registry serves; the video service it
 * talks to is a server that can't be had here. A capturer turns the frames its subclass provides
 * into I420 VideoFrames and hands them to its VideoSink; nothing is sent anywhere.
 */
public abstract class BaseVideoCapturer {

    /**
     * Frame formats of provideByteArrayFrame and provideIntArrayFrame.
     */
    public static final int NV21 = 1;
    public static final int ARGB = 2;

    public static class CaptureSettings {
        public int fps;
        public int width;
        public int height;
        public int format;
        public int expectedDelay;
    }

    public VideoSink videoSink;

    public void setVideoSink(VideoSink sink) {
        videoSink = sink;
    }

    public abstract void init();

    public abstract int startCapture();

    public abstract int stopCapture();

    public abstract void destroy();

    public abstract boolean isCaptureStarted();

    public abstract CaptureSettings getCaptureSettings();

    public abstract void onPause();

    public abstract void onResume();

    /**
     * NV21 data: the Y plane, then V and U interleaved at half resolution. A frame too small for
     * its size, or of another format, is dropped.
     */
    public void provideByteArrayFrame(byte[] data, int format, int width, int height, int rotation, boolean mirrorX) {
        if (format != NV21 || width <= 0 || height <= 0) {
            return;
        }
        int chromaWidth = (width + 1) / 2, chromaHeight = (height + 1) / 2;
        if (data == null || data.length < width * height + 2 * chromaWidth * chromaHeight) {
            return;
        }
        I420 frame = new I420(width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                frame.y[y * width + x] = data[y * width + (mirrorX ? width - 1 - x : x)];
            }
        }
        for (int y = 0; y < chromaHeight; y++) {
            for (int x = 0; x < chromaWidth; x++) {
                int source = width * height + 2 * (y * chromaWidth + (mirrorX ? chromaWidth - 1 - x : x));
                frame.v[y * chromaWidth + x] = data[source];
                frame.u[y * chromaWidth + x] = data[source + 1];
            }
        }
        deliver(frame, rotation);
    }

    /**
     * ARGB pixels, one int each, turned into I420 with the BT.601 studio-range formulas; each 2x2
     * block takes the chroma of its top-left pixel.
     */
    public void provideIntArrayFrame(int[] data, int format, int width, int height, int rotation, boolean mirrorX) {
        if (format != ARGB || width <= 0 || height <= 0 || data == null || data.length < width * height) {
            return;
        }
        I420 frame = new I420(width, height);
        int chromaWidth = frame.strideU;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = data[y * width + (mirrorX ? width - 1 - x : x)];
                int r = (pixel >> 16) & 0xff, g = (pixel >> 8) & 0xff, b = pixel & 0xff;
                frame.y[y * width + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if (y % 2 == 0 && x % 2 == 0) {
                    int chroma = (y / 2) * chromaWidth + x / 2;
                    frame.u[chroma] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    frame.v[chroma] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                }
            }
        }
        deliver(frame, rotation);
    }

    private void deliver(I420 buffer, int rotation) {
        VideoSink sink = videoSink;
        if (sink != null) {
            sink.onFrame(new VideoFrame(buffer, rotation, SystemClock.elapsedRealtimeNanos()));
        }
    }

    private static final class I420 implements VideoFrame.I420Buffer {
        final int width, height, strideU;
        final byte[] y, u, v;

        I420(int width, int height) {
            this.width = width;
            this.height = height;
            strideU = (width + 1) / 2;
            y = new byte[width * height];
            u = new byte[strideU * ((height + 1) / 2)];
            v = new byte[u.length];
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public ByteBuffer getDataY() {
            return ByteBuffer.wrap(y);
        }

        public ByteBuffer getDataU() {
            return ByteBuffer.wrap(u);
        }

        public ByteBuffer getDataV() {
            return ByteBuffer.wrap(v);
        }

        public int getStrideY() {
            return width;
        }

        public int getStrideU() {
            return strideU;
        }

        public int getStrideV() {
            return strideU;
        }
    }
}
