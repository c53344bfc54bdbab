package com.ixrerex.sdk.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container a custom scan screen gives for the help animation.
 */
public class IxrerexCustomAnimationView extends FrameLayout {
    public IxrerexCustomAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
