/*
 * Stand-in for Mastercard's sonic branding view (not served by the registry): the sound-and-light
 * branding shown after a payment. SessionFragment and SonicListener only keep it.
 */
package com.mastercard.sonic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SonicView extends View {

    public SonicView(Context context) {
        super(context);
    }

    public SonicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
