/*
 * Wraps a Function0 so it can be passed as a Runnable0 and exposed through FunctionAdapter. Its a,
 * equals, hashCode and getFunctionDelegate members are all native, bound at class initialization.
 */
package com.fenlalio

import kotlin.jvm.internal.FunctionAdapter
import protection.NativeLoader

class UnitCallbackAdapter(@JvmField val function: Function0<*>): Runnable0, FunctionAdapter {
    external override fun a()

    external override fun equals(other: Any?): Boolean

    external override fun getFunctionDelegate(): Function<*>

    external override fun hashCode(): Int

    private companion object {
        init {
            NativeLoader.onInitialize(UnitCallbackAdapter::class.java)
        }
    }
}
