package com.jallelor.sdk.sensor;

/**
 * The device gives no sensor manager, so no sensor can be read.
 */
public class SensorException extends Exception {
}
