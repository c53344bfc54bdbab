package com.fenlalio

import android.view.View
import android.view.ViewGroup

/**
 * Sequences over a view tree; ViewSequence walks it with the direct children given here.
 */
object ViewSequences {
    /**
     * The direct children of view in index order, or none when view is not a ViewGroup.
     */
    @JvmStatic
    fun childrenSequence(view: View): Sequence<View> =
        if (view is ViewGroup) (0 until view.childCount).asSequence().map { view.getChildAt(it) }
        else emptySequence()
}
