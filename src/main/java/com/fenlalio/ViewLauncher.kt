package com.fenlalio

import runtime.NativeLoader
import android.content.Context
import androidx.annotation.MainThread

@Suppress("unused")
object ViewLauncher {

  @MainThread
  @ViewAnnotation
  @JvmStatic
  external fun launch(context: Context, block: ViewHandle.Builder.() -> Unit): ViewHandle

  init {
    NativeLoader.onInitialize(ViewLauncher::class.java)
  }
}
