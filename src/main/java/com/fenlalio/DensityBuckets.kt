/*
 * Collects Android's standard screen-density values in dots per inch, plus native static methods
 * that each take a ViewManagerHost, Context, View or framework Fragment and an Int or Float, and
 * return an Int or Float. The init block runs on first access to the object, so calling any method
 * through DensityBuckets registers the natives before they execute.
 */
package com.fenlalio

import guard.NativeLoader
import android.app.Fragment
import android.content.Context
import android.view.View

object DensityBuckets {
    /**
     * Values are dpi, and dividing by MDPI (160) gives the scale factor: XXXHDPI scales by 4.0,
     * XXHDPI by 3.0 and XHDPI by 2.0.
     */
    const val XXXHDPI: Int = 640
    const val XXHDPI: Int = 480
    const val XHDPI: Int = 320
    /**
     * 213 is not a whole multiple of 160, so its scale is about 1.33 and pixel values derived from
     * it need rounding.
     */
    const val TVDPI: Int = (213)
    const val HDPI: Int = 240
    /**
     * MDPI is the 1.0 baseline, so 10 dp stays 10 px at 160 dpi and becomes 20 px at XHDPI.
     */
    const val MDPI: Int = 160
    const val LDPI: Int = 120
    /**
     * 0xfffe is 65534, far above every real bucket, so it never collides with the values above.
     */
    const val ANY_DENSITY: Int = 0xfffe

    init {
        // Registers the native methods of this class.
        NativeLoader.onInitialize(DensityBuckets::class.java)
    }

    /**
     * Uppercase A and B are separate methods from lowercase a and b, because JVM method names are
     * case-sensitive.
     */
    @JvmStatic external fun A(host: ViewManagerHost<*>, value: Float): Int

    @JvmStatic external fun B(host: ViewManagerHost<*>, value: Int): Int

    @JvmStatic @Deprecated("Use support library fragments instead. Framework fragments were deprecated in API 28.")
    external fun a(fragment: Fragment, value: Int): Int

    @JvmStatic external fun b(context: Context, value: Int): Int

    @JvmStatic external fun c(view: View, value: Int): Int

    @JvmStatic external fun d(host: ViewManagerHost<*>, value: Int): Int

    @JvmStatic @Deprecated("Use support library fragments instead. Framework fragments were deprecated in API 28.")
    external fun e(fragment: Fragment, value: Float): Int

    @JvmStatic @Deprecated("Use support library fragments instead. Framework fragments were deprecated in API 28.")
    external fun f(fragment: Fragment, value: Int): Int

    @JvmStatic external fun g(context: Context, value: Float): Int

    @JvmStatic external fun h(context: Context, value: Int): Int

    @JvmStatic external fun i(view: View, value: Float): Int

    @JvmStatic external fun j(view: View, value: Int): Int

    @JvmStatic external fun k(host: ViewManagerHost<*>, value: Float): Int

    @JvmStatic external fun l(host: ViewManagerHost<*>, value: Int): Int

    @JvmStatic @Deprecated("Use support library fragments instead. Framework fragments were deprecated in API 28.")
    external fun m(fragment: Fragment, value: Int): Float

    @JvmStatic external fun n(context: Context, value: Int): Float

    @JvmStatic external fun o(view: View, value: Int): Float

    @JvmStatic external fun p(host: ViewManagerHost<*>, value: Int): Float

    @JvmStatic @Deprecated("Use support library fragments instead. Framework fragments were deprecated in API 28.")
    external fun q(fragment: Fragment, value: Int): Float

    @JvmStatic external fun r(context: Context, value: Int): Float

    @JvmStatic external fun s(view: View, value: Int): Float

    @JvmStatic external fun t(host: ViewManagerHost<*>, value: Int): Float

    @JvmStatic @Deprecated("Use support library fragments instead. Framework fragments were deprecated in API 28.")
    external fun u(fragment: Fragment, value: Float): Int

    @JvmStatic @Deprecated("Use support library fragments instead. Framework fragments were deprecated in API 28.")
    external fun v(fragment: Fragment, value: Int): Int

    @JvmStatic external fun w(context: Context, value: Float): Int

    @JvmStatic external fun x(context: Context, value: Int): Int

    @JvmStatic external fun y(view: View, value: Float): Int

    @JvmStatic external fun z(view: View, value: Int): Int
}
