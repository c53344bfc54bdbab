/*
 * DSL-marked ViewManager whose companion holds native factory functions. The out variance lets a
 * ViewManagerHost<ViewGroup>, such as e returns, serve where a ViewManagerHost<Any> is expected.
 */
package com.fenlalio

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import runtime.NativeLoader

@DslMarker0
interface ViewManagerHost<out T> : ViewManager {
    fun a(): Context

    fun b(): T

    fun createView(): View

    override fun removeView(view: View)

    override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams)

    companion object ViewManagerFactory {
        init {
            // Only the companion class is registered, because the external functions are declared
            // there and the interface itself has none.
            NativeLoader.onInitialize(ViewManagerFactory::class.java)
        }

        external fun a(context: Context, host: Any, attachToRoot: Boolean): ViewManagerHost<*>

        external fun b(context: Context, attachToRoot: Boolean): ViewManagerHost<*>

        external fun e(parent: ViewGroup): ViewManagerHost<ViewGroup>

        external fun f(context: Context, host: Any, attachToRoot: Boolean): ViewManagerHost<*>

        external fun g(context: Context, attachToRoot: Boolean): ViewManagerHost<*>
    }
}
