/*
 * Two-valued switch between no heartbeat and heartbeat.
 */
package com.fenlalio

enum class Heartbeat {
    NONE,
    HEARTBEAT;
}
