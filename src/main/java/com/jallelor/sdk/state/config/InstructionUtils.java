/*
 * Groups static native helpers that take an Android Context together with instruction data: single
 * fields, a whole Instruction, a character, or a token with a SessionCallback. They return a
 * Point, a String, an int or a Map, and none of them has a Java body.
 */
package com.jallelor.sdk.state.config;

import android.content.Context;
import android.graphics.Point;

import com.jallelor.sdk.state.SessionCallback;

import java.util.Map;

import loader.NativeLoader;

public class InstructionUtils {
    static {
        NativeLoader.onInitialize(InstructionUtils.class);
    }

    public static native int do__3(char c);

    public static native Point do__4(Context context);

    public static native String do__5(Context context, InstructionKind kind, double timeoutSec, boolean required, SessionType mode);

    public static native String do__6(Context context, Instruction instruction);

    public static native Map do__7(Context context, String token, SessionCallback callback);
}
