package com.github.prirodor.awesomeqr.option.logo

import android.graphics.Bitmap
import android.graphics.RectF

/**
 * A class containing information of the Logo/Icon bitmap for the QR Code
 */
class Logo(
    /**
     * The Logo/Icon bitmap
     */
    var bitmap: Bitmap? = null,

    /**
     * Scale of the logo
     */
    var scale: Float = 0.2f,

    /**
     * Corner radius of the logo border
     */
    var borderRadius: Int = 8,

    /**
     * Width of the border surrounding the logo
     */
    var borderWidth: Int = 10,

    /**
     * Optional clipping rectangle for the logo
     */
    var clippingRect: RectF? = null
) {
    /**
     * The bitmap is copied into a mutable ARGB_8888 bitmap so recycling one Logo does not affect
     * the other; clippingRect is passed as the same object to both.
     */
    fun duplicate(): Logo {
        return Logo(
            bitmap?.copy(Bitmap.Config.ARGB_8888, true),
            scale, borderRadius, borderWidth, clippingRect
        )
    }

    /**
     * Does nothing when there is no bitmap or it is already recycled, so repeated calls are
     * harmless; the field is cleared after recycling.
     */
    fun recycle() {
        val bitmap = bitmap ?: return
        if (bitmap.isRecycled) return
        bitmap.recycle()
        this.bitmap = null
    }
}
