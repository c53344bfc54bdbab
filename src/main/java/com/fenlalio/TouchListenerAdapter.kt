/*
 * Wraps a (View, MotionEvent) lambda as a TouchListener and forwards each onTouch call to it.
 */
package com.fenlalio

import runtime.NativeLoader
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapt a trailing-lambda handler into a [TouchListener].
 */
class TouchListenerAdapter constructor(@JvmField val handler: (View, MotionEvent) -> Unit) : TouchListener, FunctionAdapter {
  override fun onTouch(view: View, event: MotionEvent) = handler(view, event)

  /**
   * Equality follows the wrapped lambda, not the adapter: any TouchListener that is also a
   * FunctionAdapter with an equal delegate compares equal, and hashCode hashes that same delegate
   * so it stays consistent with equals.
   */
  override fun equals(other: Any?): Boolean =
    other is TouchListener && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  override fun getFunctionDelegate(): Function<*> = handler

  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  companion object {
    init {
      NativeLoader.onInitialize(TouchListenerAdapter::class.java)
    }
  }
}
