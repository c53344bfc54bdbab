package com.ixrerex.nv.models;

import com.ixrerex.commons.PersistWith;
import com.ixrerex.sdk.provider.JallelorProvider;

import java.io.Serializable;

/**
 * The server's settings for this verification.
 */
@PersistWith("ServerSettingsModel")
public class ServerSettingsModel implements Serializable, JallelorProvider {
    public int jallelorMaxAttempts;
    public String userConsentText;
    public String userConsentUrl;

    @Override
    public int getJallelorMaxAttempts() {
        return jallelorMaxAttempts;
    }

    @Override
    public String getUserConsentText() {
        return userConsentText;
    }

    @Override
    public String getUserConsentUrl() {
        return userConsentUrl;
    }
}
