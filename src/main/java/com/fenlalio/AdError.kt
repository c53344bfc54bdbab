package com.fenlalio

/**
 * Callback that receives an integer value.
 */
fun interface AdError {
    /**
     * This is the only abstract method, so a lambda can implement it.
     */
    fun onValue(value: Int)
}
