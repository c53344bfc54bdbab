/*
 * Holds a function, a WeakHolder and a Throwable callback as a no-argument Kotlin lambda (Lambda
 * of arity 0) with an external invoke.
 */
package com.fenlalio

import runtime.NativeLoader

import kotlin.jvm.internal.Lambda

class ExecuteLambda(
    @JvmField val function: (Any) -> Unit,
    @JvmField val holder: WeakHolder<*>,
    @JvmField val callback: (Throwable) -> Unit
) : Lambda<Unit>(0), () -> Unit {

    external override fun invoke()
    companion object {
        init { NativeLoader.onInitialize(ExecuteLambda::class.java) }
    }
}
