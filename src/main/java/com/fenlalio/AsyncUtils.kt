/*
 * Gathers static entry points, every one of them external, for running callbacks against a
 * WeakHolder, running tasks that hand back a Future, and running callbacks on a Fragment or a
 * Context. The object's init passes the class to NativeLoader.onInitialize when AsyncUtils is
 * first initialized, and that happens before any of these calls can run. The four doAsync and
 * doAsyncCatching overloads share ignoreThrowable as their default failure handler.
 */
package com.fenlalio

import runtime.NativeLoader

import android.app.Fragment
import android.content.Context

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

object AsyncUtils {
    init { NativeLoader.onInitialize(AsyncUtils::class.java) }

    /**
     * Exposed as a static field for Java callers; it is the IgnoreThrowable singleton, so every
     * caller that omits onFailure shares one instance.
     */
    @JvmField
    val ignoreThrowable: (Throwable) -> Unit = IgnoreThrowable

    @JvmStatic
    external fun runIfAlive(holder: WeakHolder<*>, block: (Any?) -> Unit): Boolean

    @JvmStatic
    external fun runIfAliveWithContext(holder: WeakHolder<*>, block: (Any?, Any?) -> Unit): Boolean

    @JvmStatic
    external fun runIfAliveOnUi(holder: WeakHolder<*>, block: (Any?) -> Unit): Boolean

    @JvmStatic
    external fun runIfAliveWithContextOnUi(holder: WeakHolder<*>, block: (Any?, Any?) -> Unit): Boolean

    @JvmStatic
    external fun doAsync(param: Any?, task: (Any?) -> Any?, threadPool: ExecutorService, onFailure: (Throwable) -> Unit = ignoreThrowable): Future<Unit>

    @JvmStatic
    external fun doAsync(param: Any?, task: (Any?) -> Any?, onFailure: (Throwable) -> Unit = ignoreThrowable): Future<Unit>

    /**
     * Differs from doAsync only in its Future<Any?> result instead of Future<Unit>; each family
     * has one overload taking an explicit ExecutorService and one without.
     */
    @JvmStatic
    external fun doAsyncCatching(param: Any?, task: (Any?) -> Any?, threadPool: ExecutorService, onFailure: (Throwable) -> Unit = ignoreThrowable): Future<Any?>

    @JvmStatic
    external fun doAsyncCatching(param: Any?, task: (Any?) -> Any?, onFailure: (Throwable) -> Unit = ignoreThrowable): Future<Any?>

    @Deprecated(message = "Use support library fragments instead. Framework fragments were deprecated in API 28.")
    @JvmStatic
    external fun <T : Fragment> runIfFragmentAlive(holder: WeakHolder<T>, block: (T) -> Unit): Boolean

    @Deprecated(message = "Use support library fragments instead. Framework fragments were deprecated in API 28.")
    @JvmStatic
    external fun <T : Fragment> runIfFragmentAliveWithContext(holder: WeakHolder<T>, block: (Context, T) -> Unit): Boolean

    @JvmStatic
    external fun runIfAliveNow(holder: WeakHolder<*>, block: (Any?) -> Unit)

    @Deprecated(message = "Use support library fragments instead. Framework fragments were deprecated in API 28.")
    @JvmStatic
    external fun runOnFragment(fragment: Fragment, block: () -> Unit)

    @JvmStatic
    external fun runOnUiThread(context: Context, callback: (Any?) -> Unit)

    @JvmStatic
    external fun tryRunIfAlive(holder: WeakHolder<*>, block: (Any?) -> Unit): Boolean
}
