/*
 * Declares twelve native (external) Toast factories, six named makeText and six makeText2. Each
 * set takes a framework Fragment, a Context or a ViewManagerHost, paired with either a string
 * resource id or literal text. The object passes its class to NativeLoader on first access, before
 * any of these run.
 */
package com.fenlalio

import runtime.NativeLoader
import android.app.Fragment
import android.content.Context
import android.widget.Toast

@Suppress("unused", "WeakerAccess")
object ToastHelper {
  /**
   * Only the framework-Fragment overloads are deprecated; the Context and ViewManagerHost
   * overloads take the same resId or text arguments.
   */
  @Deprecated("Use support library fragments instead. Framework fragments were deprecated in API 28.")
  @JvmStatic
  external fun makeText(fragment: Fragment, resId: Int): Toast

  @Deprecated("Use support library fragments instead. Framework fragments were deprecated in API 28.")
  @JvmStatic
  external fun makeText(fragment: Fragment, text: CharSequence): Toast

  @JvmStatic
  external fun makeText(context: Context, resId: Int): Toast

  @JvmStatic
  external fun makeText(context: Context, text: CharSequence): Toast

  /**
   * The star projection accepts a host with any type argument, including the hosts that
   * DialogHelper2.showDialog returns.
   */
  @JvmStatic
  external fun makeText(handle: ViewManagerHost<*>, resId: Int): Toast

  @JvmStatic
  external fun makeText(handle: ViewManagerHost<*>, text: CharSequence): Toast

  @Deprecated("Use support library fragments instead. Framework fragments were deprecated in API 28.")
  @JvmStatic
  external fun makeText2(fragment: Fragment, resId: Int): Toast

  @Deprecated("Use support library fragments instead. Framework fragments were deprecated in API 28.")
  @JvmStatic
  external fun makeText2(fragment: Fragment, text: CharSequence): Toast

  @JvmStatic
  external fun makeText2(context: Context, resId: Int): Toast

  @JvmStatic
  external fun makeText2(context: Context, text: CharSequence): Toast

  @JvmStatic
  external fun makeText2(handle: ViewManagerHost<*>, resId: Int): Toast

  @JvmStatic
  external fun makeText2(handle: ViewManagerHost<*>, text: CharSequence): Toast

  init {
    NativeLoader.onInitialize(ToastHelper::class.java)
  }
}
