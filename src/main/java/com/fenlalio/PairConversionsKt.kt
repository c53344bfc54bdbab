package com.fenlalio

import android.util.Pair as AndroidPair

@Deprecated(
    message = "Use the Android KTX version",
    replaceWith = ReplaceWith("toAndroidPair()", "androidx.core.util.toAndroidPair")
)
fun <F, S> Pair<F, S>.toAndroidPair2(): AndroidPair<F, S> = AndroidPair(first, second)

@Deprecated(
    message = "Use the Android KTX version",
    replaceWith = ReplaceWith("toKotlinPair()", "androidx.core.util.toKotlinPair")
)
fun <F, S> AndroidPair<F, S>.toKotlinPair2(): Pair<F, S> = Pair(first, second)

inline fun <reified T> List<T>.mapPairs(block: (T) -> Unit) {
    for (i in indices) block(get(i))
}

inline fun <reified T> List<T>.filterPairs(block: (T) -> Unit) {
    for (i in indices.reversed()) block(get(i))
}

inline fun <reified T> List<T>.forEachPairIndexed(block: (Int, T) -> Unit) {
    forEachIndexed(block)
}

inline fun <reified T> List<T>.reducePairs(block: (Int, T) -> Unit) {
    for (i in indices.reversed()) block(i, get(i))
}
