/*
 * A singleton whose only function takes a View and a one-argument function and is native, bound
 * when the object initializes.
 */
package com.fenlalio

import android.view.View
import protection.NativeLoader

object ViewBinder {
    init {
        NativeLoader.onInitialize(ViewBinder::class.java)
    }

    @JvmStatic
    external fun a(view: View, factory: Function1<*, *>): View
}
