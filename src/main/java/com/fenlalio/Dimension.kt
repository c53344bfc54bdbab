/*
 * Holds a Long width and an Int height, with native instance methods and two native factory
 * methods that take a string and a default width and height.
 */
package com.fenlalio

import runtime.NativeLoader

class Dimension(@JvmField val width: Long, @JvmField val height: Int) {
    external fun a(): Int

    external fun b(): Int

    companion object DimensionFactory {
        init {
            NativeLoader.onInitialize(Dimension::class.java)
            // Both classes are registered because the companion's external functions belong to its
            // own JVM class.
            NativeLoader.onInitialize(DimensionFactory::class.java)
        }

        external fun a(value: String, defaultWidth: Int, defaultHeight: Int): Dimension

        external fun b(value: String, defaultWidth: Int, defaultHeight: Int, flag: Boolean): Dimension
    }
}
