/*
 * Stand-in for MPAndroidChart's PieChart (not served by the registry): the payment requests screen
 * looks it up in its layout and keeps it; it calls none of its members from Java.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
