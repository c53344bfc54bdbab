package com.jallelor.sdk.util;

/**
 * Times one step of JalleLorActivity (switching, holding still, returning).
 */
public interface StepTimer {
}
