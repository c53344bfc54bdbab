package com.vonage.webrtc;

import java.nio.ByteBuffer;

/**
 * Stands in for the WebRTC video classes of the video SDK, which no package registry serves; the
 * video service behind them is a server that can't be had here.
 * A frame is a buffer, its rotation in degrees and its time in nanoseconds.
 */
public class VideoFrame {

    public interface Buffer {
        int getWidth();

        int getHeight();
    }

    public interface I420Buffer extends Buffer {
        ByteBuffer getDataY();

        ByteBuffer getDataU();

        ByteBuffer getDataV();

        int getStrideY();

        int getStrideU();

        int getStrideV();
    }

    public final Buffer buffer;
    public final int rotation;
    public final long timestampNs;

    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        this.buffer = buffer;
        this.rotation = rotation;
        this.timestampNs = timestampNs;
    }

    public Buffer getBuffer() {
        return buffer;
    }

    public int getRotation() {
        return rotation;
    }

    public long getTimestampNs() {
        return timestampNs;
    }
}
