/*
 * Bundles a two-argument function with an Activity and a Fragment into a Runnable whose run is
 * external; class initialization calls NativeLoader.onInitialize.
 */
package com.fenlalio

import runtime.NativeLoader

import android.app.Activity
import android.app.Fragment

class ActivityFragmentRunnable(@JvmField val function: (Any?, Any?) -> Unit,
                               @JvmField val activity: Activity,
                               @JvmField val fragment: Fragment) : Runnable {
    external override fun run()
    companion object {
        init { NativeLoader.onInitialize(ActivityFragmentRunnable::class.java) }
    }
}
