package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

import java.util.Map;

/**
 * Static tracking entry points with no instance state.
 */
public class EventTracker {

    static {
        NativeLoader.onInitialize(EventTracker.class);
    }

    public static final String EVENT_01 = "";
    public static final String EVENT_02 = "";
    public static final String EVENT_03 = "";
    public static final String EVENT_04 = "";
    public static final String EVENT_05 = "";
    public static final String EVENT_06 = "";
    public static final String EVENT_07 = "";
    public static final String EVENT_08 = "";
    public static final String EVENT_09 = "";
    public static final String EVENT_10 = "";
    public static final String EVENT_11 = "";
    public static final String EVENT_12 = "";
    public static final String EVENT_13 = "";
    public static final String EVENT_14 = "";
    public static final String EVENT_15 = "";
    public static final String EVENT_16 = "";
    public static final String EVENT_17 = "";
    public static final String EVENT_18 = "";
    public static final String EVENT_19 = "";
    public static final String EVENT_20 = "";
    public static final String EVENT_21 = "";
    public static final String EVENT_22 = "";
    public static final String EVENT_23 = "";
    public static final String EVENT_24 = "";
    public static final String EVENT_25 = "";
    public static final String EVENT_26 = "";
    public static final String EVENT_27 = "";
    public static final String EVENT_28 = "";
    public static final String EVENT_29 = "";
    public static final String EVENT_30 = "";
    public static final String EVENT_31 = "";
    public static final String EVENT_32 = "";
    public static final String EVENT_33 = "";

    /**
     * Takes a Context and an event name. b also passes a raw Map, so its key and value types are
     * not checked at compile time.
     */
    public static native void a(Context context, String event);

    public static native void b(Context context, String event, Map params);

    /**
     * The screens log an event under this name; it hands on to a.
     */
    public static void logEvent(Context context, String event) {
        a(context, event);
    }
}
