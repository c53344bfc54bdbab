package com.jallelor.sdk.config.model;

import org.json.JSONObject;

/**
 * A "frame" segment of a track: a plain frame outline; OverlayPoints draws it.
 */
public class FrameConfig extends BaseConfig {
    public FrameConfig(JSONObject json) {
        super(json);
    }
}
