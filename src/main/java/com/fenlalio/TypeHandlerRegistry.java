/*
 * Ordered registry that pairs data classes with RequestFactory handlers. find walks the entries
 * front to back and returns the handler of the first entry whose matches accepts the class.
 * register appends an entry so it is consulted last, and registerFirst prepends one so it wins
 * over earlier registrations. All three methods synchronize on the registry.
 */
package com.fenlalio;

import runtime.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class TypeHandlerRegistry {

    public final List<RegistryEntry<?>> entries = new ArrayList<>();

    public synchronized <Z> void register(@NonNull Class<Z> dataClass, @NonNull RequestFactory<Z> handler) {
        // Duplicates are allowed; for the same class, find returns whichever matching entry sits
        // earliest in the list.
        entries.add(new RegistryEntry<>(dataClass, handler));
    }

    @Nullable
    public synchronized <Z> RequestFactory<Z> find(@NonNull Class<Z> clazz) {
        int size = entries.size();

        // Linear scan: with three entries where the second and third both match, the second's
        // handler is returned.
        for (int i = 0; i < size; i++) {
            RegistryEntry<?> entry = entries.get(i);
            if (entry.matches(clazz)) {
                // The cast is unchecked, so it depends on each entry's handler having been
                // registered for a class that matches the requested one.
                return (RequestFactory<Z>) entry.handler;
            }
        }

        // Returned when no entry matches, including when the registry is empty.
        return null;
    }

    // Inserts the entry ahead of all existing ones so it is matched first
    public synchronized <Z> void registerFirst(@NonNull Class<Z> dataClass, @NonNull RequestFactory<Z> handler) {
        entries.add(0, new RegistryEntry<>(dataClass, handler));
    }

    public static final class RegistryEntry<T> {
        public final Class<T> type;
        public final RequestFactory<T> handler;

        static {
            NativeLoader.onInitialize(RegistryEntry.class);
        }

        public RegistryEntry(@NonNull Class<T> type, @NonNull RequestFactory<T> factory) {
            this.type = type;
            handler = factory;
        }

        public native boolean matches(Class clazz);
    }
}
