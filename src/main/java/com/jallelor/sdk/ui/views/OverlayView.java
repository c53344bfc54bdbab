package com.jallelor.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The animated overlay over the camera preview of JalleLorActivity.
 */
public class OverlayView extends View {
    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
