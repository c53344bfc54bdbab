/*
 * A bound property reference whose receiver is the given KClass, declared as owned by
 * JvmClassMappingKt, with its name and signature taken from Strings2. Its get() is native and is
 * bound when the companion initializes with the class.
 */
package com.fenlalio

import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.reflect.KClass
import protection.NativeLoader
import protection.Strings2

class ClassMappingReference(f: KClass<*>) : PropertyReference0Impl(f,
    Class.forName("kotlin.jvm.JvmClassMappingKt"),
    Strings2.get("735"),
    Strings2.get("736"),
    1) {
    external override fun get(): Any?

    private companion object {
        init {
            NativeLoader.onInitialize(ClassMappingReference::class.java)
        }
    }
}
