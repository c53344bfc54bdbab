/*
 * Stand-in for Visa's sensory branding view (not served by the registry): the card-branding
 * animation shown after a payment. BrandingFragment and its runnable only keep it.
 */
package com.visa;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SensoryBrandingView extends View {

    public SensoryBrandingView(Context context) {
        super(context);
    }

    public SensoryBrandingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
