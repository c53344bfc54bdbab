/*
 * Keeps SensorSample objects in a LinkedList, with a capacity fixed at construction; reading and
 * adding go through the native do__3 and do__4.
 */
package com.jallelor.sdk.sensor;

import loader.NativeLoader;

import java.util.LinkedList;
import java.util.List;

public class SampleQueue {
    public final LinkedList<SensorSample> samples = new LinkedList<>();
    public final int capacity;

    static {
        NativeLoader.onInitialize(SampleQueue.class);
    }

    public SampleQueue(int capacity) {
        this.capacity = capacity;
    }

    public native List do__3();

    public native void do__4(SensorSample sample);
}
