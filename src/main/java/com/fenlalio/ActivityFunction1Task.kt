/*
 * Same fields and signature as ActivityFunction1Runnable: a one-argument function and an Activity
 * held as a Runnable with an external run.
 */
package com.fenlalio

import runtime.NativeLoader

import android.app.Activity

class ActivityFunction1Task(@JvmField val function: (Any?) -> Unit, @JvmField val activity: Activity) : Runnable {

    external override fun run()
    companion object {
        init { NativeLoader.onInitialize(ActivityFunction1Task::class.java) }
    }
}
