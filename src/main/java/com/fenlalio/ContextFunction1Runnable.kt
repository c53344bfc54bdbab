/*
 * Bundles a Context with a one-argument function into a Runnable whose run is external; class
 * initialization calls NativeLoader.onInitialize.
 */
package com.fenlalio

import runtime.NativeLoader

import android.content.Context

class ContextFunction1Runnable(@JvmField val context: Context, @JvmField val function: (Any?) -> Unit) : Runnable {

    external override fun run()
    companion object {
        init { NativeLoader.onInitialize(ContextFunction1Runnable::class.java) }
    }
}
