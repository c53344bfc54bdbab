package com.fenlalio

/**
 * Callback that receives an integer result.
 */
fun interface AdRequest {
    /**
     * This is the only abstract method, so a lambda can implement the interface.
     */
    fun onComplete(value:Int)
}
