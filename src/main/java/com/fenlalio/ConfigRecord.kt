/*
 * An immutable data class of seven strings that all default to the same Strings2 entry. Its
 * generated equals, hashCode, copy and component functions cover all seven fields in declaration
 * order.
 */
package com.fenlalio

import protection.NativeLoader
import protection.Strings2

data class ConfigRecord (
    val primary: String = Strings2.get("12"),
    val secondary: String = Strings2.get("12"),
    val tertiary: String = Strings2.get("12"),
    val quaternary: String = Strings2.get("12"),
    val quinary: String = Strings2.get("12"),
    val senary: String = Strings2.get("12"),
    val septenary: String = Strings2.get("12")
) {
    private companion object {
        init {
            NativeLoader.onInitialize(ConfigRecord::class.java)
        }
    }
}
