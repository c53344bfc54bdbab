package com.jallelor.sdk.timing;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * The timing settings of one instruction, kept as the server sent them; null when it sent none.
 */
public final class TimingConfig {
    @Nullable
    public final JSONObject settings;

    public TimingConfig(@Nullable JSONObject settings) {
        this.settings = settings;
    }
}
