/*
 * Colour of the app's theme, shared by the screens that tint icons with it.
 */
package com.fenlalio;

import android.graphics.Color;

public final class ThemeUtils {

    /**
     * The primary colour that tints the app's icons.
     */
    public static int primaryColor = Color.parseColor("#1565C0");

    private ThemeUtils() {
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }
}
