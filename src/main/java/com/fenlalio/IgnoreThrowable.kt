/*
 * Singleton Throwable handler with an external invoke, used by AsyncUtils as the default
 * onFailure.
 */
package com.fenlalio

import runtime.NativeLoader

import kotlin.jvm.internal.Lambda

object IgnoreThrowable : Lambda<Unit>(1), (Throwable) -> Unit {
    init { NativeLoader.onInitialize(IgnoreThrowable::class.java) }

    external override fun invoke(throwable: Throwable)
}
