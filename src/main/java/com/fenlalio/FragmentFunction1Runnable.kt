/*
 * Bundles a one-argument function with a framework Fragment into a Runnable whose run is external;
 * class initialization calls NativeLoader.onInitialize.
 */
package com.fenlalio

import runtime.NativeLoader

import android.app.Fragment

class FragmentFunction1Runnable(@JvmField val function: (Any?) -> Unit,
                                @JvmField val fragment: Fragment) : Runnable {
    external override fun run()
    companion object {
        init { NativeLoader.onInitialize(FragmentFunction1Runnable::class.java) }
    }
}
