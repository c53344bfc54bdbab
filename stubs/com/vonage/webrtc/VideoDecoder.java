package com.vonage.webrtc;

/**
 * Stands in for the WebRTC video classes of the video SDK, which no package registry serves; the
 * video service behind them is a server that can't be had here.
 * Only the callback of a decoder is named by this project's code.
 */
public interface VideoDecoder {

    interface Callback {
        void onDecodedFrame(VideoFrame frame, Integer decodeTimeMs, Integer qp);
    }
}
