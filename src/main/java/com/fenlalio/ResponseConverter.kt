package com.fenlalio

import guard.NativeLoader

object ResponseConverter {
    init {
        // Registers the native methods of this class.
        NativeLoader.onInitialize(ResponseConverter::class.java)
    }

    /**
     * Usable only after init has registered it on first access to the object.
     */
    @JvmStatic external fun a(delegate: l62): t52
}
