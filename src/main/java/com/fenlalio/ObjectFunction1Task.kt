/*
 * Same fields as ObjectFunction1Runnable: a one-argument function and a value, run externally.
 */
package com.fenlalio

import runtime.NativeLoader

class ObjectFunction1Task(@JvmField val function: (Any?) -> Unit, @JvmField val value: Any?) : Runnable {
    external override fun run()
    companion object {
        init { NativeLoader.onInitialize(ObjectFunction1Task::class.java) }
    }
}
