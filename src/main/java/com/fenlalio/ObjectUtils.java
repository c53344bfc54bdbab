package com.fenlalio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Argument checks the image loading classes run in their constructors. Each returns its argument
 * so that a field can be set and checked in one statement.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** Throws IllegalArgumentException with the message when the expression is false. */
    public static void checkArgument(boolean expression, @NonNull String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws NullPointerException for null. */
    @NonNull
    public static <T> T checkNotNull(@Nullable T value) {
        return Objects.requireNonNull(value, "Argument must not be null");
    }

    /** Throws NullPointerException with the message for null. */
    @NonNull
    public static <T> T checkNotNull(@Nullable T value, @NonNull String message) {
        return Objects.requireNonNull(value, message);
    }

    /** Same check as checkNotNull, under the name some callers use. */
    @NonNull
    public static <T> T requireNonNull(@Nullable T value) {
        return checkNotNull(value);
    }

    /** Throws IllegalArgumentException for null or an empty string. */
    @NonNull
    public static String checkNotEmpty(@Nullable String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        return value;
    }
}
