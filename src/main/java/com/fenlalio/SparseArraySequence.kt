package com.fenlalio

import android.util.SparseArray

@PublishedApi
internal class SparseArraySequence2<out T>(private val array: SparseArray<T>) : Sequence<T> {

    override fun iterator(): Iterator<T> = ValueIterator()

    inner class ValueIterator : Iterator<T> {
        private var index = 0
        private val size = array.size()

        override fun hasNext(): Boolean = index < size

        override fun next(): T = array.valueAt(index++) as T
    }
}
