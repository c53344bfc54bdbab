/*
 * Supplies four Float values through FloatProvider, each chosen once at construction from a
 * numeric selector that Strings2.get returns for indices 560 to 563.
 */
package com.fenlalio

import runtime.NativeLoader
import runtime.Strings2

class FloatConstants : FloatProvider {
    override val x1: Float
    override val y1: Float
    override val x2: Float
    override val y2: Float

    init {
        val x1Selector = Strings2.get(560)
        // Each value follows the same three-way choice: a negative selector gives the last
        // literal, zero the middle one, and any positive value the first; e.g. selector -1 gives
        // x1 = -0.278f, while selector 5 gives -0.2780003f.
        x1 = if (x1Selector >= 0) if (x1Selector != 0) -0.2780003f else 1.1904166E19f else -0.278f
        val y1Selector = Strings2.get(561)
        y1 = if (y1Selector >= 0) if (y1Selector != 0) -0.027000168f else -0.027000166f else -0.027f
        val x2Selector = Strings2.get(562)
        x2 = if (x2Selector >= 0) if (x2Selector != 0) 4.631704E-26f else 1.2875092E-19f else 2.75f
        val y2Selector = Strings2.get(563)
        y2 = if (y2Selector >= 0) if (y2Selector != 0) 1.7589926E-38f else 0.15000127f else 0.15f
    }

    companion object {
        init {
            NativeLoader.onInitialize(FloatConstants::class.java)
        }
    }
}
