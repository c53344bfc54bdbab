/*
 * Keeps a mutable index and two float tables of powers of ten. Its two instance methods are
 * external; one takes a string with start and end positions and returns a Float.
 */
package com.fenlalio

import runtime.NativeLoader

class DecimalParser
{
    @JvmField
    var index = 0

    external fun a(): Int

    external fun b(string: String, start: Int, end: Int): Float

    companion object {
        init {
            NativeLoader.onInitialize(DecimalParser::class.java)
        }

        /**
         * Entry i holds 10^i for i from 0 to 38, so index 3 gives 1000f. 1e38 is the largest power
         * of ten below the Float maximum of about 3.4e38.
         */
        @JvmField
        val POSITIVE_POWERS_OF_TEN = floatArrayOf(
            1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f, 1e11f,
            1e12f, 1e13f, 1e14f, 1e15f, 1e16f, 1e17f, 1e18f, 1e19f, 1e20f, 1e21f, 1e22f, 1e23f, 1e24f, 1e25f, 1e26f,
            1e27f, 1e28f, 1e29f, 1e30f, 1e31f, 1e32f, 1e33f, 1e34f, 1e35f, 1e36f, 1e37f, 1e38f)

        /**
         * Entry i holds the float nearest to 10^-i, so 0.1f is not exact. 1e-38 lies near the
         * smallest normal float, about 1.18e-38.
         */
        @JvmField
        val NEGATIVE_POWERS_OF_TEN = floatArrayOf(
            1.0f, 0.1f, 0.01f, 0.001f, 0.0001f, 1e-5f, 1e-6f, 1e-7f, 1e-8f, 1e-9f, 1e-10f, 1e-11f,
            1e-12f, 1e-13f, 1e-14f, 1e-15f, 1e-16f, 1e-17f, 1e-18f, 1e-19f, 1e-20f, 1e-21f, 1e-22f, 1e-23f, 1e-24f,
            1e-25f, 1e-26f, 1e-27f, 1e-28f, 1e-29f, 1e-30f, 1e-31f, 1e-32f, 1e-33f, 1e-34f, 1e-35f, 1e-36f, 1e-37f,
            1e-38f)
    }
}
