package com.jallelor.sdk.session;

/**
 * Runs the capture session JalleLorActivity sets up.
 */
public interface SessionController {
}
