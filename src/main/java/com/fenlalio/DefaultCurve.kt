/*
 * Implements Curve with native methods. At construction it fixes four Float fields, each chosen
 * from three constants by the sign of a Strings2.get lookup.
 */
package com.fenlalio

import runtime.NativeLoader
import runtime.Strings2

class DefaultCurve : Curve {
    companion object {
        init {
            NativeLoader.onInitialize(DefaultCurve::class.java)
        }
    }

    override external fun a(): Float

    override external fun b(): Float

    override external fun c(): Float

    override external fun d(): Float

    @JvmField
    val x1: Float
    @JvmField
    val y1: Float
    @JvmField
    val x2: Float
    @JvmField
    val y2: Float

    init {
        // Positive, zero and negative results pick the first, second and third constant. For
        // example, 2 gives x1 = -0.115f, 0 gives -0.11500178f, and -1 gives -0.11499841f.
        val x1Selector = Strings2.get(537)
        x1 = if (x1Selector >= 0) {
            if (x1Selector != 0) {
                -0.115f
            } else {
                -0.11500178f
            }
        } else {
            -0.11499841f
        }
        // The same three-way rule applies to indices 538 through 540.
        val y1Selector = Strings2.get(538)
        y1 = if (y1Selector >= 0) {
            if (y1Selector != 0) {
                1.3043722E25f
            } else {
                2.3635857E-20f
            }
        } else {
            0.093f
        }
        val x2Selector = Strings2.get(539)
        x2 = if (x2Selector >= 0) {
            if (x2Selector != 0) {
                1.46f
            } else {
                1.4600198f
            }
        } else {
            java.lang.Float.intBitsToFloat(-0x6aa21a)
        }
        val y2Selector = Strings2.get(540)
        y2 = if (y2Selector >= 0) {
            if (y2Selector != 0) {
                0.35f
            } else {
                0.34999287f
            }
        } else {
            0.34999335f
        }
    }
}
