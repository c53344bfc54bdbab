/*
 * Mutable parameter set whose constructor fills in defaults and whose native parse method reads
 * values from JSON. Quality and profile start as null.
 */
package com.jallelor.sdk.codec;

import loader.NativeLoader;
import loader.Strings2;

import org.json.JSONObject;

public class EncoderParams {
    public Double quality;
    public Integer bitRate;
    public String profile;
    public Integer frameRate;
    public Integer keyFrameInterval;

    static {
        NativeLoader.onInitialize(EncoderParams.class);
    }

    public EncoderParams() {
        int bitRateSelector = Strings2.get(472);
        // Each default uses a selector from Strings2: a negative selector picks the last constant,
        // zero the middle one and a positive selector the first. For example, a selector of 0
        // gives bitRate 2048285, frameRate 30 and keyFrameInterval 207.
        bitRate = bitRateSelector >= 0 ? bitRateSelector != 0 ? 6144000 : 2048285 : 50360;
        profile = null;
        int frameRateSelector = Strings2.get(473);
        frameRate = frameRateSelector >= 0 ? frameRateSelector != 0 ? 63 : 30 : 1570198251;
        int keyFrameSelector = Strings2.get(474);
        keyFrameInterval = keyFrameSelector >= 0 ? keyFrameSelector != 0 ? 1565410385 : 207 : 50;
    }

    public native void parse(JSONObject encoderParams);

    public native Integer getBitRate();

    public native String getProfile();

    public native Integer getFrameRate();

    public native Integer getKeyFrameInterval();

    public native Double getQuality();
}
