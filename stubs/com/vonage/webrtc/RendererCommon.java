package com.vonage.webrtc;

/**
 * Stands in for the WebRTC video classes of the video SDK, which no package registry serves; the
 * video service behind them is a server that can't be had here.
 * Only the type and its nested type are named by this project's code.
 */
public class RendererCommon {

    public interface GlDrawer {
    }
}
