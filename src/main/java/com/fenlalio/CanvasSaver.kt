/*
 * Looks up Canvas.MATRIX_SAVE_FLAG and the save(int) method by reflection once, during the
 * object's initialization, and keeps them in public fields.
 */
package com.fenlalio

import android.graphics.Canvas
import java.lang.reflect.Method
import runtime.NativeLoader

object CanvasSaver {
    @JvmField
    var saveMethod: Method

    @JvmField
    var saveFlag: Int

    external fun b(canvas: Canvas, flags: Int)

    external fun c(count: Int)

    external fun a(): Int

    private external fun d(e: Throwable): RuntimeException

    private external fun e(e: Throwable): Throwable

    init {
        NativeLoader.onInitialize(CanvasSaver::class.java)

        try {
            val flagsField = Canvas::class.java.getField("MATRIX_SAVE_FLAG")
            saveFlag = flagsField[null] as Int
            // Integer.TYPE selects save(int) rather than the parameterless save().
            saveMethod = Canvas::class.java.getMethod("save", Integer.TYPE)
        } catch (e: Throwable) {
            // A failed lookup makes the object's initialization throw, so CanvasSaver cannot be
            // used afterwards.
            throw d(e)
        }

    }
}
