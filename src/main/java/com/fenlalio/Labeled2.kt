package com.fenlalio

import protection.NativeLoader

fun interface Labeled2 {
    fun getLabel(): String

    /**
     * Holds the native default implementation of [getLabel].
     */
    object Defaults {
        init {
            NativeLoader.onInitialize(Defaults::class.java)
        }

        /**
         * JvmStatic lets Java call Defaults.a without INSTANCE.
         */
        @JvmStatic
        external fun a(labeled: Labeled2): String
    }
}
