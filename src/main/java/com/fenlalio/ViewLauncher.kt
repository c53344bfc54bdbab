/*
 * Declares one native, main-thread-only entry point that builds a Balloon for a context from a
 * lambda run on Balloon.Builder.
 */
package com.fenlalio

import runtime.NativeLoader
import android.content.Context
import androidx.annotation.MainThread
import com.skydoves.balloon.Balloon

@Suppress("unused")
object ViewLauncher {

  @MainThread
  @DslMarker0
  @JvmStatic
  external fun launch(context: Context, block: Balloon.Builder.() -> Unit): Balloon

  init {
    NativeLoader.onInitialize(ViewLauncher::class.java)
  }
}
