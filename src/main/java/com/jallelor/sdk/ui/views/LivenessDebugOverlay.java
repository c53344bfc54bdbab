package com.jallelor.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The debug overlay JalleLorActivity shows when its debug switch is on.
 */
public class LivenessDebugOverlay extends View {
    public LivenessDebugOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
