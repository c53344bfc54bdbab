/*
 * Stand-in for MPAndroidChart's PieEntry (not served by the registry): one slice of a pie chart,
 * its value and label. The payment requests screen keeps a list of them.
 */
package com.github.mikephil.charting.data;

public class PieEntry {

    public final float value;
    public final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
