/*
 * Declares four Float-returning methods, implemented natively by DefaultCurve.
 */
package com.fenlalio

interface Curve {
    fun a(): Float

    fun b(): Float

    fun c(): Float

    fun d(): Float
}
