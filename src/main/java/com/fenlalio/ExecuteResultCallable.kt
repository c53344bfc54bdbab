/*
 * Like ExecuteCallable, but implemented as a Callable<Any?> whose external call returns a value
 * instead of Unit.
 */
package com.fenlalio

import runtime.NativeLoader

import java.util.concurrent.Callable

class ExecuteResultCallable(
    @JvmField val function: (Any?) -> Any,
    @JvmField val holder: WeakHolder<*>,
    @JvmField val callback: (Throwable) -> Unit
) : Callable<Any?> {
    external override fun call(): Any?
    companion object {
        init { NativeLoader.onInitialize(ExecuteResultCallable::class.java) }
    }
}
