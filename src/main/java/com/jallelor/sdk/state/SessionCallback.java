package com.jallelor.sdk.state;

/**
 * Receives the answers of a capture session's requests.
 */
public interface SessionCallback {
}
