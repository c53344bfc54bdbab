package com.jallelor.sdk.session;

/**
 * The size of the frames a session sends, as JalleLorActivity sets it up.
 */
public interface FrameSize {
}
