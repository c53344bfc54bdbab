/*
 * Contract for writing data of type T to a file with the given options, reporting the result as a
 * boolean.
 */
package com.fenlalio;

import androidx.annotation.NonNull;

import java.io.File;

public interface ResourceEncoder<T>
{
    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options2 options);
}
