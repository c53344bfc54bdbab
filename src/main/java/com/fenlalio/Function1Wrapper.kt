/*
 * Adapts a (View) -> Unit callback to ViewAction and FunctionAdapter; onAction, equals, hashCode
 * and getFunctionDelegate are external, so equality between wrappers is decided there.
 */
package com.fenlalio

import runtime.NativeLoader

import android.view.View

import kotlin.jvm.internal.FunctionAdapter

class Function1Wrapper(@JvmField val callback: (View) -> Unit) : ViewAction, FunctionAdapter {
    external override fun onAction(view: View)

    external override fun equals(other: Any?): Boolean

    external override fun getFunctionDelegate(): Function<*>

    external override fun hashCode(): Int
    companion object {
        init { NativeLoader.onInitialize(Function1Wrapper::class.java) }
    }
}
