/*
 * Adapts a no-argument action to the Action interface and to FunctionAdapter; onAction, equals,
 * hashCode and getFunctionDelegate are all external.
 */
package com.fenlalio

import runtime.NativeLoader

import kotlin.jvm.internal.FunctionAdapter

class Function0Wrapper(@JvmField val action: () -> Unit) : Action, FunctionAdapter {
    external override fun onAction()

    external override fun equals(other: Any?): Boolean

    external override fun getFunctionDelegate(): Function<*>

    external override fun hashCode(): Int
    companion object {
        init { NativeLoader.onInitialize(Function0Wrapper::class.java) }
    }
}
