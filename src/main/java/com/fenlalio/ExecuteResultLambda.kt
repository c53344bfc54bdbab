/*
 * Like ExecuteLambda, but its function returns Any? and the external invoke returns Any?, declared
 * as a Lambda<Any?> of arity 0.
 */
package com.fenlalio

import runtime.NativeLoader

import kotlin.jvm.internal.Lambda

class ExecuteResultLambda(
    @JvmField val function: (Any) -> Any?,
    @JvmField val holder: WeakHolder<*>,
    @JvmField val callback: (Throwable) -> Unit
) : Lambda<Any?>(0), () -> Any? {
    external override fun invoke(): Any?
    companion object {
        init { NativeLoader.onInitialize(ExecuteResultLambda::class.java) }
    }
}
