/*
 * Holds the bounding rectangle shared by each config model. Subclasses either parse it from the
 * same JSON object they read, or receive one that was already built.
 */
package com.jallelor.sdk.config.model;

import runtime.NativeLoader;

import org.json.JSONObject;

public abstract class BaseConfig {
    static {
        NativeLoader.onInitialize(BaseConfig.class);
    }

    public native RectConfig do__3();

    public RectConfig bounds;

    public RectConfig getFrame() {
        return bounds;
    }

    /**
     * The whole JSON object is handed to RectConfig, so bounds keys sit beside the subclass's own
     * keys at the same level.
     */
    public BaseConfig(JSONObject json) {
        bounds = new RectConfig(json);
    }

    public BaseConfig(RectConfig bounds) {
        this.bounds = bounds;
    }
}
