/*
 * Keeps only a WeakReference in a public field, so the holder itself does not keep the referent
 * reachable.
 */
package com.fenlalio

import java.lang.ref.WeakReference
import runtime.NativeLoader

class WeakHolder<T>(reference: WeakReference<T>) {
    companion object {
        init {
            NativeLoader.onInitialize(WeakHolder::class.java)
        }
    }

    @JvmField
    val reference = reference

    external fun a(): WeakReference<T>
}
