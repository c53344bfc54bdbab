package com.ixrerex.sdk.provider;

/**
 * The server's settings for the face capture: how often it may be tried and the user consent
 * to show first (null when none is needed).
 */
public interface JallelorProvider {
    int getJallelorMaxAttempts();

    String getUserConsentText();

    String getUserConsentUrl();
}
