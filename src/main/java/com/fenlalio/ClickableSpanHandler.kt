package com.fenlalio

import android.text.style.ClickableSpan
import android.view.View

internal class ClickableSpanHandler(private val action: (View) -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) = action(widget)
}
