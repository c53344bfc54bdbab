package com.fenlalio

/**
 * Four float values, two points (x1, y1) and (x2, y2); FloatConstants provides one set.
 */
interface FloatProvider {
    val x1: Float
    val y1: Float
    val x2: Float
    val y2: Float
}
