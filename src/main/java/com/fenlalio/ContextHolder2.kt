/*
 * Extends ContextHolder with the same arguments and also keeps context and value in public fields;
 * flag is passed on but not stored here.
 */
package com.fenlalio

import android.content.Context
import runtime.NativeLoader

class ContextHolder2<T>(context: Context, value: T, flag: Boolean): ContextHolder<T>(context, value, flag) {
    companion object {
        init {
            NativeLoader.onInitialize(ContextHolder2::class.java)
        }
    }

    @JvmField
    val context = context

    @JvmField
    val value = value

    override external fun a(): Context

    override external fun b(): T

    override external fun d()
}
