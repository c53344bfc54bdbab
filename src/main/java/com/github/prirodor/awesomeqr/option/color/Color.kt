package com.github.prirodor.awesomeqr.option.color

/**
 * Colors for the QR Code
 */
class Color(
    /**
     * Auto-color flag
     */
    var auto: Boolean = false,

    /**
     * Color for the background
     */
    var background: Int = 0xFFFFBBAA.toInt(),

    /**
     * light Color on the QR Code
     */
    var light: Int = 0xFFFFFFFF.toInt(),

    /**
     * dark Color on the QR Code
     */
    var dark: Int = 0xFFE57373.toInt()
) {
    /**
     * Every field is a primitive, so the copy shares no state and later edits to either Color
     * leave the other unchanged.
     */
    fun duplicate(): Color {
        return Color(auto, background, light, dark)
    }
}
