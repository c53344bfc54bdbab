package com.vonage.webrtc;

/**
 * Stands in for the WebRTC video classes of the video SDK, which no package registry serves; the
 * video service behind them is a server that can't be had here.
 * Receives frames, e.g. those a capturer provides.
 */
public interface VideoSink {
    void onFrame(VideoFrame frame);
}
