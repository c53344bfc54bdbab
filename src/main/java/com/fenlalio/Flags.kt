/*
 * ENABLED is a compile-time constant inlined at each use, so changing it requires recompiling
 * callers.
 */
package com.fenlalio

object Flags {
    const val ENABLED = false
}
