/*
 * Lazily provides a Balloon for an anchor View and a Balloon.Factory class; the value getter,
 * isInitialized and toString are external, and balloon is a mutable field that starts null.
 * @PublishedApi lets public inline code refer to this internal class.
 */
package com.fenlalio

import runtime.NativeLoader

import android.view.View

import com.skydoves.balloon.Balloon

import java.io.Serializable

import kotlin.PublishedApi
import kotlin.reflect.KClass

/**
 * A [Lazy] that provides a [Balloon] for a view.
 */
@PublishedApi
internal class ViewLazy<T : Balloon.Factory>(
  @JvmField val anchorView: View,
  @JvmField val balloonClass: KClass<T>
) : Lazy<Balloon>, Serializable {

  @JvmField
  var balloon: Balloon? = null

  override val value: Balloon
    external get

  external override fun isInitialized(): Boolean

  external override fun toString(): String
  companion object {
    init { NativeLoader.onInitialize(ViewLazy::class.java) }
  }
}
