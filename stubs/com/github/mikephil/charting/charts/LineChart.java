/*
 * Stand-in for MPAndroidChart's LineChart (not served by the registry): the account screen and
 * ChartFragment look it up in their layouts and keep it; they call none of its members from Java.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
