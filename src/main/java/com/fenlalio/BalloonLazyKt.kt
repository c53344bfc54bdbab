package com.fenlalio

import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import com.skydoves.balloon.Balloon
import kotlin.Lazy
import kotlin.ReplaceWith
import kotlin.reflect.KClass

@MainThread
inline fun <reified T : Balloon.Factory> View.balloon(): Lazy<Balloon> {
    return lazy(LazyThreadSafetyMode.NONE) { T::class.java.newInstance().create(context, null) }
}

@Deprecated("Use balloon<T>() instead", ReplaceWith("balloon<T>()", "com.skydoves.balloon"))
@MainThread
inline fun <reified T : Balloon.Factory> View.balloon(clazz: KClass<T>): Lazy<Balloon> {
    return lazy(LazyThreadSafetyMode.NONE) { clazz.java.newInstance().create(context, null) }
}

@MainThread
inline fun <reified T : Balloon.Factory> ComponentActivity.balloon(): Lazy<Balloon> {
    return lazy(LazyThreadSafetyMode.NONE) { T::class.java.newInstance().create(this, this) }
}

@Deprecated("Use balloon<T>() instead", ReplaceWith("balloon<T>()", "com.skydoves.balloon"))
@MainThread
inline fun <reified T : Balloon.Factory> ComponentActivity.balloon(clazz: KClass<T>): Lazy<Balloon> {
    return lazy(LazyThreadSafetyMode.NONE) { clazz.java.newInstance().create(this, this) }
}

@MainThread
inline fun <reified T : Balloon.Factory> Fragment.balloon(): Lazy<Balloon> {
    return lazy(LazyThreadSafetyMode.NONE) { T::class.java.newInstance().create(requireActivity(), this) }
}

@Deprecated("Use balloon<T>() instead", ReplaceWith("balloon<T>()", "com.skydoves.balloon"))
@MainThread
inline fun <reified T : Balloon.Factory> Fragment.balloon(clazz: KClass<T>): Lazy<Balloon> {
    return lazy(LazyThreadSafetyMode.NONE) { clazz.java.newInstance().create(requireActivity(), this) }
}
