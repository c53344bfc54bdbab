/*
 * Declares native (external) entry points that show a dialog from a framework fragment or a
 * context, optionally with a cancelable flag, each set up by a lambda with a ViewManagerHost
 * receiver, and one that inflates a View from a ViewProvider.
 */
package com.fenlalio

import runtime.NativeLoader
import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.view.View

@Suppress("unused")
object DialogHelper2 {
  @Deprecated("Use support library fragments instead. Framework fragments were deprecated in API 28.")
  @JvmStatic
  external fun showDialog(fragment: Fragment, block: ViewManagerHost<out Fragment>.() -> Unit): ViewManagerHost<Fragment>

  @JvmStatic
  external fun showDialog(context: Context, block: ViewManagerHost<Context>.() -> Unit): ViewManagerHost<*>

  @JvmStatic
  external fun showDialog(context: Context, cancelable: Boolean, block: ViewManagerHost<Context>.() -> Unit): ViewManagerHost<*>

  @JvmStatic
  external fun inflateView(host: ViewProvider<Activity>, activity: Activity): View

  init {
    // Runs on the object's first access, so NativeLoader receives the class before any external
    // function here is invoked.
    NativeLoader.onInitialize(DialogHelper2::class.java)
  }
}
