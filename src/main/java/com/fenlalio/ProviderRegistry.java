/*
 * Registry that maps classes to ResourceLoader4.Factory objects and uses them to build a loader
 * for a given value. getProvider first looks for a factory registered for the value's exact class,
 * then for any registered factory whose type is a supertype of that class, and otherwise uses one
 * shared DefaultFactory. Both public methods synchronise on the registry, so registration and
 * lookup never interleave.
 */
package com.fenlalio;

import runtime.NativeLoader;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ProviderRegistry {
    /**
     * Keyed by each factory's own getType(), so lookup by value.getClass() finds a factory
     * directly only when one declares that exact class.
     */
    public final Map<Class<?>, com.fenlalio.ResourceLoader4.Factory<?>> providers = new HashMap();
    public static final com.fenlalio.ResourceLoader4.Factory<?> DEFAULT_PROVIDER = new DefaultFactory();

    private static final class DefaultFactory implements com.fenlalio.ResourceLoader4.Factory<Object> {
        static {
            NativeLoader.onInitialize(DefaultFactory.class);
        }

        @Override
        public native Class getType();

        @Override
        public native com.fenlalio.ResourceLoader4 createLoader(Object value);
    }

    public static final class ObjectWrapper implements com.fenlalio.ResourceLoader4<Object> {
        static {
            NativeLoader.onInitialize(ObjectWrapper.class);
        }

        public final Object value;

        public ObjectWrapper(@NonNull Object value) {
            this.value = value;
        }

        @Override
        public native Object load();

        @Override
        public native void release();
    }

    @NonNull
    public synchronized <T> com.fenlalio.ResourceLoader4<T> getProvider(@NonNull T value) {
        ObjectUtils.checkNotNull(value);
        com.fenlalio.ResourceLoader4.Factory factory = (com.fenlalio.ResourceLoader4.Factory)this.providers.get(value.getClass());
        if (factory == null) {
            Iterator iterator = this.providers.values().iterator();

            // Fall back to the first factory whose type accepts the value's class
            while(iterator.hasNext()) {
                com.fenlalio.ResourceLoader4.Factory<?> candidate = (com.fenlalio.ResourceLoader4.Factory)iterator.next();
                // The map is a HashMap, so when several registered types match, which one is
                // picked depends on iteration order, not on registration order. Example: with
                // factories for Number and Object, either may be picked for an Integer value.
                if (candidate.getType().isAssignableFrom(value.getClass())) {
                    factory = candidate;
                    break;
                }
            }
        }

        // Unmatched values get the shared DefaultFactory, so a lack of a match never leaves the
        // factory null.
        factory = factory == null ? DEFAULT_PROVIDER : factory;
        return factory.createLoader(value);
    }

    /**
     * Keyed by factory.getType(). A second factory with the same key replaces the first.
     */
    public synchronized void register(@NonNull com.fenlalio.ResourceLoader4.Factory<?> factory) {
        this.providers.put(factory.getType(), factory);
    }
}
