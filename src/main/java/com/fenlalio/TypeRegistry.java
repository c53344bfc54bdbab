/*
 * Two roles share one class: a NodeReaderBase for JsonNode2 whose reading methods are native, and
 * an ordered list of type-to-ResourceEncoder entries. register appends an entry and registerFirst
 * inserts one at the front. get walks the list from the front and returns the handler of the first
 * entry whose native matches accepts the type. All three methods synchronize on the instance, so
 * they can be called from several threads.
 */
package com.fenlalio;

import runtime.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reader for JsonNode2 with a shared INSTANCE. The nested handlers cover MapValue and
 * JsonArrayNode.
 * Registry for encoder classes.
 * Registration order represents encoding precedence.
 */
public class TypeRegistry extends NodeReaderBase {
    static {
        // Runs before INSTANCE is created below, since static initializers run in textual order.
        NativeLoader.onInitialize(TypeRegistry.class);
    }

    /**
     * Built during class initialization. Its entries list belongs to this object only, so encoders
     * registered on it are not seen by a TypeRegistry made with new.
     */
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    public TypeRegistry() {
        // The outer reader passes null as the second base argument, where both nested handlers
        // pass Boolean.TRUE.
        super(JsonNode2.class, null);
    }

    public static native AbstractProcessor S0(Class valueType);

    public native JsonNode2 R0(JsonFeatures p, ConfigProvider ctxt);

    public native JsonNode2 T0(ConfigProvider ctxt);

    @Override
    public native boolean r();

    @Override
    public native Object f(JsonFeatures p, ConfigProvider ctxt);

    @Override
    public native Object h(JsonFeatures p, ConfigProvider ctxt, ValueDeserializer bp);

    @Override
    public native Object b(ConfigProvider ctxt);

    @Override
    public native Boolean t(ScopedContext state);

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

    /**
     * Read and written under this object's lock by the synchronized methods; code that uses the
     * public list directly does not take that lock.
     */
    public final List<Entry<?>> entries = new ArrayList<>();

    /**
     * Register an encoder for a type.
     */
    public synchronized <T> void register(@NonNull Class<T> type, @NonNull ResourceEncoder<T> encoder) {
        // Appends, so the new entry is checked after all earlier ones. Registering a type twice
        // keeps both entries, and get returns whichever matches first in list order.
        entries.add(new Entry<>(type, encoder));
    }

    /**
     * Get the encoder registered for the given type.
     */
    @Nullable
    public synchronized <T> ResourceEncoder<T> get(@NonNull Class<T> type) {
        // Linear scan from the front. For example, after register(A) and then registerFirst(B),
        // entries are [B, A], so a type both accept gets B's encoder. The cast is unchecked, so
        // the result is only as correct as the type each entry was registered with.
        for (Entry<?> entry : entries) {
            if (entry.matches(type)) {
                @SuppressWarnings("unchecked")
                ResourceEncoder<T> result = (ResourceEncoder<T>) entry.handler;
                return result;
            }
        }
        // null when no entry matches, including when the list is empty.
        return null;
    }

    /** Register an encoder at highest precedence. */
    public synchronized <T> void registerFirst(@NonNull Class<T> type, @NonNull ResourceEncoder<T> encoder) {
        // Index 0 puts the new entry ahead of every existing one and shifts the others back by
        // one, so after repeated calls the latest is at the front.
        entries.add(0, new Entry<>(type, encoder));
    }

    public static final class ObjectValueHandler extends NodeReaderBase {
        public static final long serialVersionUID = 1L;

        static {
            NativeLoader.onInitialize(ObjectValueHandler.class);
        }

        /**
         * Created during this nested class's own initialization, after its onInitialize call
         * above.
         */
        public static final ObjectValueHandler INSTANCE = new ObjectValueHandler();

        public ObjectValueHandler() {
            super(MapValue.class, Boolean.TRUE);
        }

        public static native ObjectValueHandler T0();

        public native MapValue R0(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native Object f(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native Object g(JsonFeatures p, ConfigProvider ctxt, Object intoValue);

        public native MapValue S0(JsonFeatures p, ConfigProvider ctxt, MapValue ob);
    }

    public static final class BooleanValueHandler extends NodeReaderBase {
        public static final long serialVersionUID = 1L;

        static {
            NativeLoader.onInitialize(BooleanValueHandler.class);
        }

        public static final BooleanValueHandler INSTANCE = new BooleanValueHandler();

        public BooleanValueHandler() {
            // Same base arguments as ObjectValueHandler except the node class, here JsonArrayNode.
            super(JsonArrayNode.class, Boolean.TRUE);
        }

        public static native BooleanValueHandler T0();

        @Override
        public native Object f(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native Object g(JsonFeatures p, ConfigProvider ctxt, Object intoValue);

        public native JsonArrayNode S0(JsonFeatures p, ConfigProvider ctxt, JsonArrayNode be);

        public native JsonArrayNode R0(JsonFeatures p, ConfigProvider ctxt);
    }
}
