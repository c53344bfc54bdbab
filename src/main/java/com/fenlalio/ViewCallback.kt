/*
 * Wraps a (View) -> Unit function as a ViewAction. As a FunctionAdapter it exposes a function
 * delegate, and its action, equality and hashing are all native.
 */
package com.fenlalio

import android.view.View
import kotlin.jvm.internal.FunctionAdapter
import runtime.NativeLoader

class ViewCallback(@JvmField val function: (View) -> Unit) : ViewAction, FunctionAdapter {
    companion object {
        init {
            NativeLoader.onInitialize(ViewCallback::class.java)
        }
    }

    override external fun a(view: View)

    override external fun equals(other: Any?): Boolean

    override external fun getFunctionDelegate(): Function<*>

    override external fun hashCode(): Int
}
