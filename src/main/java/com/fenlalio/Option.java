package com.fenlalio;

import runtime.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

/**
 * Represents a customizable, typed option for working with the value of a key.
 */
public final class Option<T> {
    /**
     * Shared updater for options that leave the cache key unchanged; its update method is native.
     */
    public static final KeyUpdater<Object> EMPTY_UPDATER;

    public final String key;
    public final T value;
    public final KeyUpdater<T> updater;

    /**
     * Volatile so a byte array written by one thread is visible to others without locking.
     */
    public volatile byte[] keyBytes;

    static {
        // Option's natives are registered before the anonymous updater below is created.
        NativeLoader.onInitialize(Option.class);
        EMPTY_UPDATER = new KeyUpdater<Object>() {
            @Override
            public native void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest);
        };
        // The anonymous updater registers its native method through its own class.
        NativeLoader.onInitialize(EMPTY_UPDATER.getClass());
    }

    /**
     * @param key        must not be empty.
     * @param keyUpdater must not be null.
     */
    public native static Option of(String key, KeyUpdater keyUpdater);

    /**
     * Returns a non-null Option.
     *
     * @param key          must not be empty.
     * @param defaultValue can be null.
     * @param keyUpdater   must not be null.
     */
    public native static Option of(@NonNull String key, @Nullable Object defaultValue,
                                   @NonNull KeyUpdater keyUpdater);

    /**
     * Rejects an empty key or a null updater at construction; a null default value is allowed.
     */
    public Option(@NonNull String key, @Nullable T defaultValue, @NonNull KeyUpdater<T> keyUpdater) {
        this.key = ObjectUtils.checkNotEmpty(key);
        this.value = defaultValue;
        this.updater = ObjectUtils.checkNotNull(keyUpdater);
    }

    /**
     * Returns an Option with a null value that does nothing to update the disk cache key.
     */
    public native static Option memory(String key);

    /**
     * Returns an Option with the given value that does nothing to update the disk cache key.
     */
    public native static Option memory(String key, @Nullable Object defaultValue);

    /**
     * Returns the default value of this Option.
     *
     * @return the value or null if no default.
     */
    public native Object getValue();

    @Override
    public native boolean equals(Object o);

    public native void update(Object value, MessageDigest messageDigest);

    @Override
    public native int hashCode();

    @Override
    public native String toString();

    private native byte[] computeKeyBytes();

    public native static KeyUpdater emptyUpdater();

    /**
     * Implementations feed keyBytes and the value into the digest; none of the three arguments may
     * be null.
     */
    public interface KeyUpdater<T> {
        /**
         * Updates the message digest used to generate the disk cache key based on the
         * contents of keyBytes and value.
         */
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
