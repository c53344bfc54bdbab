package com.fenlalio;

import runtime.NativeLoader;

/**
 * Static helpers over Binding2 values and plain strings. The class keeps no state.
 */
public class ResponseUtils {
    static {
        NativeLoader.onInitialize(ResponseUtils.class);
    }

    public static native boolean isComplete(Binding2 binding);

    public static native boolean isEmpty(Binding2 binding);

    public static native boolean isValid(Binding2 binding);

    public static native String maskValue(String value, int visibleCharacters);

    /**
     * Marked deprecated. The other format methods share the same Binding2 and uppercase
     * parameters.
     */
    @Deprecated
    public static native String formatLegacy(Binding2 binding, boolean uppercase);

    public static native String formatHint(Binding2 binding, String value, boolean uppercase);

    public static native String formatLabel(Binding2 binding, String value, boolean uppercase);

    public static native String formatField(Binding2 binding, String value, boolean uppercase);

    public static native String formatValue(Binding2 binding, boolean uppercase);

    public static native String truncateValue(String value, int maxLength);

    public static native Object unwrapResponse(TypeDescriptor response);
}
