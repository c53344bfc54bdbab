/*
 * Offers a View's children as a Sequence whose iterator is external; ChildViewIterator pairs a
 * mutable index starting at 0 with a childCount read from parent.
 */
package com.fenlalio

import runtime.NativeLoader

import android.view.View
import android.view.ViewGroup

/**
 * A sequence over the direct children of a view.
 */
class ChildViewSequence(@JvmField val view: View) : Sequence<View> {

    external override fun iterator(): Iterator<View>

    class ChildViewIterator(@JvmField val parent: ViewGroup) : Iterator<View> {
        @JvmField
        var index = 0

        // Read once at construction, so children added or removed later do not change this bound.
        @JvmField
        val childCount = parent.childCount

        private external fun advance()

        external override fun hasNext(): Boolean

        external override fun next(): View
        companion object {
            init { NativeLoader.onInitialize(ChildViewIterator::class.java) }
        }
    }
    companion object {
        init { NativeLoader.onInitialize(ChildViewSequence::class.java) }
    }
}
