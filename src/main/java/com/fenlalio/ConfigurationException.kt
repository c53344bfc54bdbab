/*
 * An unchecked exception with an optional message that defaults to empty. It is open so subclasses
 * can narrow it.
 */
package com.fenlalio

open class ConfigurationException(
    message: String = ""
) : RuntimeException(message)
