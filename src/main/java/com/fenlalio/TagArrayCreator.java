package com.fenlalio;

import androidx.annotation.NonNull;

/**
 * Knows one array type for SizedObjectPool: its log tag, how long an array is, how many bytes one
 * element takes, and how to make an array. The adapters name the length b and the element size a;
 * SizedObjectPool calls them size and elementSize; each name hands on to the other.
 */
public interface TagArrayCreator<T> {

    @NonNull
    String getTag();

    @NonNull
    Object newArray(int length);

    default int size(@NonNull T array) {
        return b(array);
    }

    @SuppressWarnings("unchecked")
    default int b(@NonNull Object array) {
        return size((T) array);
    }

    default int elementSize() {
        return a();
    }

    default int a() {
        return elementSize();
    }
}
