/*
 * Six fixed item kinds whose ordinals follow declaration order, so NORMAL is 0 and WATCH is 5.
 */
package com.fenlalio

@Suppress("unused", "EnumEntryName")
enum class ItemCategory {
    NORMAL,
    CAR,
    DESK,
    TELEVISION,
    APPLIANCE,
    WATCH,
}
