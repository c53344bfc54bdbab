package com.fenlalio;

import runtime.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry for encoder classes.
 * Registration order represents encoding precedence.
 */
public class TypeRegistry {

    public static final class Entry<T> {
        public final Class<T> type;
        public final ResourceEncoder<T> handler;

        static {
            NativeLoader.onInitialize(Entry.class);
        }

        public Entry(@NonNull Class<T> type, @NonNull ResourceEncoder<T> handler) {
            this.type = type;
            this.handler = handler;
        }

        public native boolean matches(Class candidate);
    }

    public final List<Entry<?>> entries = new ArrayList<>();

    /**
     * Register an encoder for a type.
     */
    public synchronized <T> void register(@NonNull Class<T> type, @NonNull ResourceEncoder<T> encoder) {
        // Appended last, so get reaches this entry only if no earlier entry matches. Duplicates
        // are kept.
        entries.add(new Entry<>(type, encoder));
    }

    /**
     * Get the encoder registered for the given type.
     */
    @Nullable
    public synchronized <T> ResourceEncoder<T> get(@NonNull Class<T> type) {
        // Entries are checked in list order and the first match wins, so earlier entries take
        // precedence.
        for (Entry<?> entry : entries) {
            if (entry.matches(type)) {
                @SuppressWarnings("unchecked")
                ResourceEncoder<T> result = (ResourceEncoder<T>) entry.handler;
                return result;
            }
        }
        // Null when no entry matches; callers must handle absence.
        return null;
    }

    /** Register an encoder at highest precedence. */
    public synchronized <T> void registerFirst(@NonNull Class<T> type, @NonNull ResourceEncoder<T> encoder) {
        // Index 0 puts this entry ahead of every existing one, including those from earlier
        // registerFirst calls.
        entries.add(0, new Entry<>(type, encoder));
    }
}
