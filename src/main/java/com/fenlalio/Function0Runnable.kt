/*
 * Adapts a no-argument function returning Any? to Runnable through an external run.
 */
package com.fenlalio

import runtime.NativeLoader

class Function0Runnable(@JvmField val function: () -> Any?) : Runnable {
    external override fun run()
    companion object {
        init { NativeLoader.onInitialize(Function0Runnable::class.java) }
    }
}
