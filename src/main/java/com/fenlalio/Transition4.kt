/*
 * Two constants, NONE with ordinal 0 and FADE with ordinal 1.
 */
package com.fenlalio

enum class Transition4 {
    NONE,
    FADE
}
