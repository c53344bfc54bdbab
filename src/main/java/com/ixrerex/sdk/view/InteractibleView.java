package com.ixrerex.sdk.view;

import android.content.Context;

import com.ixrerex.sdk.exception.IxrerexError;

import ixrerex.nv.core.CancelParams;

/**
 * What every scan view gives its presenter: its context, error display and shutdown.
 */
public interface InteractibleView {
    Context getContext();

    void onError(IxrerexError error);

    void shutdown(CancelParams params);
}
