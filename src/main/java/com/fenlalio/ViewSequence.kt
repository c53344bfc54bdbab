/*
 * Presents the views under a root View as a Sequence whose iterator is external. ViewTreeIterator
 * keeps a list of pending child sequences, used as a stack, along with the iterator it is
 * currently draining.
 */
package com.fenlalio

import runtime.NativeLoader

import android.view.View

import java.util.ArrayList
import java.util.NoSuchElementException

import kotlin.sequences.Sequence

/**
 * A sequence of the views nested under a root view.
 */
class ViewSequence(@JvmField val view: View) : Sequence<View> {

    external override fun iterator(): Iterator<View>

    class ViewTreeIterator(view: View) : Iterator<View> {
        // Starts with exactly one entry, the sequence that ViewSequences.childrenSequence returns
        // for the root view.
        @JvmField
        val pendingSequences: ArrayList<Sequence<View>> = arrayListOf(ViewSequences.childrenSequence(view))

        // Must follow pendingSequences, which it reads. The list holds one entry here, so the
        // exception branch is not taken at construction; removeAt(size - 1) pops it, e.g. size 1
        // removes index 0 and leaves the list empty.
        @JvmField
        var currentIterator: Iterator<View> =
            if (pendingSequences.isEmpty()) throw NoSuchElementException()
            else pendingSequences.removeAt(pendingSequences.size - 1).iterator()

        private external fun <T> pushChildren(list: MutableList<T>): T

        external override fun hasNext(): Boolean

        external override fun next(): View
        companion object {
            init { NativeLoader.onInitialize(ViewTreeIterator::class.java) }
        }
    }
    companion object {
        init { NativeLoader.onInitialize(ViewSequence::class.java) }
    }
}
