/*
 * Wraps a one-argument function as a ViewAction and exposes it through FunctionAdapter. Its a,
 * equals, hashCode and getFunctionDelegate members are native, bound when the companion
 * initializes with the class.
 */
package com.fenlalio

import android.view.View
import kotlin.jvm.internal.FunctionAdapter
import protection.NativeLoader

class ViewConsumerAdapter(@JvmField val function: Function1<*, *>) : ViewAction, FunctionAdapter {
    external override fun a(view: View)

    external override fun equals(other: Any?): Boolean

    external override fun getFunctionDelegate(): Function<*>

    external override fun hashCode(): Int

    private companion object {
        init {
            NativeLoader.onInitialize(ViewConsumerAdapter::class.java)
        }
    }
}
