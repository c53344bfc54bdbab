package com.jallelor.sdk.config.model;

import org.json.JSONObject;

/**
 * An "overlay" segment of a track: the area over the camera preview; OverlayRectF draws it.
 */
public class CameraOverlayInfo extends BaseConfig {
    public CameraOverlayInfo(JSONObject json) {
        super(json);
    }
}
