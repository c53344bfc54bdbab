package com.fenlalio

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

fun Context.resolveColor(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

fun Context.resolveDrawable(@AttrRes attr: Int): Drawable {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    if (typedValue.resourceId == 0) return ColorDrawable(typedValue.data)
    return ContextCompat.getDrawable(this, typedValue.resourceId) ?: ColorDrawable()
}

fun Context.resolveDimension(@AttrRes attr: Int): Float {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.getDimension(resources.displayMetrics)
}

fun Context.resolveInt(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

@Suppress("DEPRECATION")
fun Context.getScreenSize(): Point {
    val size = Point()
    (getSystemService(
        Context.WINDOW_SERVICE
    ) as WindowManager).defaultDisplay.getSize(size)
    return size
}

val Context.activity: ComponentActivity?
    get() {
        var context = this
        while (true) {
            when (context) {
                is ComponentActivity -> return context
                is ContextWrapper -> context = context.baseContext
                else -> return null
            }
        }
    }

val Context.isTablet: Boolean
    get() {
        return (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
    }

fun Context.dpToPx(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}
