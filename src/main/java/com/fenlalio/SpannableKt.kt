package com.fenlalio

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.text.toSpanned

inline fun <reified T : Any> SpannableStringBuilder.buildSpan(
    what: T,
    block: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val len = length
    block.invoke(this)
    setSpan(what, len, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun <T : Any> SpannableStringBuilder.append(charSequence: CharSequence, span: T) {
    val start = length
    append(charSequence)
    setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun <T : Any> SpannableStringBuilder.append(charSequence: CharSequence, vararg builder: T) {
    val start = length
    append(charSequence)
    builder.forEach { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

// Replaces the whole content with the given text and spans it.
fun <T : Any> SpannableStringBuilder.set(
    charSequence: CharSequence,
    span: T
) {
    replace(0, length, charSequence)
    setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun <T : Any> SpannableStringBuilder.set(
    charSequence: CharSequence,
    vararg builder: T
) {
    replace(0, length, charSequence)
    builder.forEach { setSpan(it, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

fun SpannableStringBuilder.backgroundColor(
    @ColorInt color: Int
) = BackgroundColorSpan(color)

fun spanned(block: SpannableStringBuilder.() -> Unit): Spanned {
    return SpannableStringBuilder().apply {
        block.invoke(this)
    }.toSpanned()
}

fun SpannableStringBuilder.clickable(
    block: (View) -> Unit
): ClickableSpan = ClickableSpanHandler(block)

fun SpannableStringBuilder.foregroundColor(
    @ColorInt color: Int
) = ForegroundColorSpan(color)

fun SpannableStringBuilder.bold() = StyleSpan(Typeface.BOLD)

fun SpannableStringBuilder.italic() = StyleSpan(Typeface.ITALIC)

fun SpannableStringBuilder.strikethrough() = StrikethroughSpan()

fun SpannableStringBuilder.underline() = UnderlineSpan()

fun SpannableStringBuilder.url(url: String) = URLSpan(url)
