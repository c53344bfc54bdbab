/*
 * Click handler bound to one CountriesActivity. The final reference means every click acts on that
 * same activity, and the activity stays reachable while the listener is held.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.CountriesActivity;

public final class CountriesClickListener implements View.OnClickListener {

    public final CountriesActivity activity;

    static {
        NativeLoader.onInitialize(CountriesClickListener.class);
    }

    public CountriesClickListener(CountriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
