package com.jallelor.sdk.analysis;

/**
 * A frame prepared for analysis: FrameFactory builds one for a camera, and the GL renderer draws
 * each camera frame into one.
 */
public interface DrawableImageTarget {
}
