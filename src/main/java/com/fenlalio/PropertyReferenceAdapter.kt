/*
 * Presents a property of a VideoAdController as a MutablePropertyReference0 bound to that
 * controller; get, set, name, owner and signature are all external and registered with
 * NativeLoader on class initialization.
 */
package com.fenlalio

import a.NativeLoader
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

class PropertyReferenceAdapter(controller: VideoAdController) :
    MutablePropertyReference0(controller) {

    companion object {
        init {
            NativeLoader.onInitialize(PropertyReferenceAdapter::class.java)
        }
    }

    external override fun get(): Any?

    override val name: String
        external get

    external override fun getOwner(): KDeclarationContainer

    external override fun getSignature(): String

    external override fun set(value: Any?)
}
