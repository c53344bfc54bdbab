package com.jallelor.sdk.util;

import android.os.SystemClock;

/**
 * Holds a value for a fixed period after it was set; after that get returns null.
 */
public class ThrottledValue<T> {
    public final long periodMillis;
    public T value;
    public long setAt;

    public ThrottledValue(long periodMillis) {
        this.periodMillis = periodMillis;
    }

    /**
     * The held value, or null once its period is over.
     */
    public synchronized T get() {
        if (value != null && SystemClock.uptimeMillis() - setAt >= periodMillis) {
            value = null;
        }
        return value;
    }

    public synchronized void set(T newValue) {
        value = newValue;
        setAt = SystemClock.uptimeMillis();
    }

    /**
     * Takes newValue only when nothing is held; returns what is held afterwards, so getting the
     * old value back means the offer was refused.
     */
    public synchronized T offer(T newValue) {
        if (get() == null) {
            set(newValue);
        }
        return value;
    }
}
