package com.jallelor.sdk.state;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * The retry settings of one instruction, kept as the server sent them.
 */
public final class RetryPolicy {
    @NonNull
    public final JSONObject settings;

    public RetryPolicy(@NonNull JSONObject settings) {
        this.settings = settings;
    }
}
