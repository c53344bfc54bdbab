package com.jallelor.sdk.state;

/**
 * The events of one capture session, as JalleLorActivity records them.
 */
public interface SessionEvents {
}
