/*
 * Immutable pairing of an encoder type with its parameters, built either from an EncoderParams
 * object or from JSON converted by the native fromJson.
 */
package com.jallelor.sdk.codec;

import loader.NativeLoader;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class EncoderChoice {
    public final EncoderType encoderType;
    public final EncoderParams settings;

    static {
        NativeLoader.onInitialize(EncoderChoice.class);
    }

    public EncoderChoice(@NonNull EncoderType encoderType, EncoderParams settings) {
        this.encoderType = encoderType;
        this.settings = settings;
    }

    public EncoderChoice(@NonNull EncoderType encoderType, JSONObject encoder_params) {
        // The JSON is converted before the delegated constructor stores anything, so an exception
        // from fromJson stops construction.
        this(encoderType, fromJson(encoder_params));
    }

    public static native EncoderParams fromJson(JSONObject json);

    public native EncoderType getEncoderType();

    public native EncoderParams getSettings();
}
