package com.fenlalio

import android.content.Context

/**
 * A Context paired with the value of type T it serves; a gives the context and b the value.
 * ContextHolder2 is its one subclass and says what d does. The flag is taken as it is passed;
 * nothing here reads it.
 */
abstract class ContextHolder<T>(private val context: Context, private val value: T, flag: Boolean) {
    open fun a(): Context = context

    open fun b(): T = value

    abstract fun d()
}
