/*
 * Same fields and signature as ActivityFunction2Runnable: a two-argument function and an Activity
 * wrapped as a Runnable with an external run.
 */
package com.fenlalio

import runtime.NativeLoader

import android.app.Activity

class ActivityFunction2Task(@JvmField val function: (Any?, Any?) -> Unit, @JvmField val activity: Activity) : Runnable {

    external override fun run()
    companion object {
        init { NativeLoader.onInitialize(ActivityFunction2Task::class.java) }
    }
}
