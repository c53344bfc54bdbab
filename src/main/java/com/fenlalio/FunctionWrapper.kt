/*
 * Wraps a () -> Unit lambda as an Action. Through Kotlin's FunctionAdapter it reports a function
 * delegate; invoke, equals and hashCode are external.
 */
package com.fenlalio

import runtime.NativeLoader
import kotlin.jvm.internal.FunctionAdapter

class FunctionWrapper(
  @JvmField val function: () -> Unit
) : Action, FunctionAdapter {
  companion object {
    init {
      NativeLoader.onInitialize(FunctionWrapper::class.java)
    }
  }

  external override fun invoke()

  external override fun equals(other: Any?): Boolean

  external override fun getFunctionDelegate(): Function<*>

  external override fun hashCode(): Int
}
