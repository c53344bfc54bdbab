/*
 * Holds a function, a WeakHolder and a Throwable callback as a Callable<Unit> whose call is
 * external; the class initializer calls NativeLoader.onInitialize.
 */
package com.fenlalio

import runtime.NativeLoader

import java.util.concurrent.Callable

class ExecuteCallable(
    @JvmField val function: (Any?) -> Any,
    @JvmField val holder: WeakHolder<*>,
    @JvmField val callback: (Throwable) -> Unit
): Callable<Unit> {

    external override fun call()
    companion object {
        init { NativeLoader.onInitialize(ExecuteCallable::class.java) }
    }
}
