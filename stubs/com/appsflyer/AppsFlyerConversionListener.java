/*
 * Stand-in for the AppsFlyer attribution SDK's callback interface (the SDK is not served and its
 * attribution server can't be had). Nothing here calls it: no attribution data is delivered.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {

    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
