package com.jallelor.sdk.util;

/**
 * Tells CodecUtils.getCodecNames which codecs to keep.
 */
public interface FrameCallback {
}
