package com.jallelor.sdk.util;

/**
 * Moving average of the last window samples.
 */
public class SmoothingFilter {
    public final double[] samples;
    public int count;
    public int next;
    public double sum;

    /**
     * A window below 1 is taken as 1.
     */
    public SmoothingFilter(int window) {
        samples = new double[Math.max(1, window)];
    }

    public synchronized void addSample(double sample) {
        if (count == samples.length) {
            sum -= samples[next];
        } else {
            count++;
        }
        samples[next] = sample;
        sum += sample;
        next = (next + 1) % samples.length;
    }

    /**
     * 0 before the first sample.
     */
    public synchronized double getAverage() {
        return count == 0 ? 0 : sum / count;
    }
}
