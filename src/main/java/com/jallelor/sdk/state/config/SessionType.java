package com.jallelor.sdk.state.config;

import androidx.annotation.Nullable;

/**
 * The kind of face check a session runs.
 */
public enum SessionType {
    GENUINE_PRESENCE_ASSURANCE,
    LIVENESS_ASSURANCE;

    /**
     * Matches the constant name ignoring case; null or an unknown name gives null.
     */
    @Nullable
    public static SessionType fromName(@Nullable String name) {
        for (SessionType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
