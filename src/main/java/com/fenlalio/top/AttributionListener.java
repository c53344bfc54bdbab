/*
 * Receives AppsFlyer attribution and conversion callbacks and handles each one in a native method.
 * Successes arrive with a data map and failures with an error message, and the POSApplication
 * given to the constructor stays reachable through the final application field.
 */
package com.fenlalio.top;

import loader.NativeLoader;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

public class AttributionListener implements AppsFlyerConversionListener {

    public final POSApplication application;

    static {
        NativeLoader.onInitialize(AttributionListener.class);
    }

    public AttributionListener(POSApplication application) {
        this.application = application;
    }

    @Override
    public native void onAppOpenAttribution(Map attributionData);

    @Override
    public native void onAttributionFailure(String errorMessage);

    @Override
    public native void onConversionDataFail(String errorMessage);

    @Override
    public native void onConversionDataSuccess(Map conversionData);
}
