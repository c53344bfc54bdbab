/*
 * Declares six edge names, and declaration order fixes each ordinal, starting with BOTTOM at 0.
 */
package com.fenlalio

enum class Edge {
    BOTTOM,
    TOP,
    LEFT,
    RIGHT,
    START,
    END
}
