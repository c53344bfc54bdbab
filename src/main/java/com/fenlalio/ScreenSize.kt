/*
 * Four size classes declared smallest first, so ordinal comparison follows size.
 */
package com.fenlalio

enum class ScreenSize {
    SMALL,
    NORMAL,
    LARGE,
    XLARGE
}
