/*
 * Abstract mapping whose lookup a takes a key and whose methods c, d, e and f each return a
 * MapTransformer. MapTransformerImpl backs it with a final Map and a transient cache, and its
 * EMPTY instance wraps Collections.emptyMap().
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

public abstract class MapTransformer {
    static {
        NativeLoader.onInitialize(MapTransformer.class);
    }

    public static native MapTransformer b();
    public abstract Object a(Object key);
    public abstract MapTransformer c(Object key, Object value);
    public abstract MapTransformer d(Object key, Object value);
    public abstract MapTransformer e(Map<?, ?> map);
    public abstract MapTransformer f(Object key);

    public static class MapTransformerImpl extends MapTransformer implements Serializable {
        public static final long serialVersionUID = 1L;
        /**
         * Built in the static block after onInitialize, so it exists from the class's first use;
         * it wraps the immutable empty map.
         */
        public static final MapTransformer.MapTransformerImpl EMPTY;
        /**
         * A fresh Object, equal only to itself under Object.equals, so no other object matches it.
         */
        public static final Object MARKER;
        public final Map<?, ?> map;
        /**
         * Transient and not final: serialization skips it, so it is null after deserialization,
         * and the one-argument constructor also leaves it null.
         */
        public transient Map<Object, Object> cache;

        static {
            NativeLoader.onInitialize(MapTransformer.MapTransformerImpl.class);
            EMPTY = new MapTransformer.MapTransformerImpl(Collections.emptyMap());
            MARKER = new Object();
        }

        public MapTransformerImpl(final Map<?, ?> value) {
            this.map = value;
            cache = null;
        }

        public MapTransformerImpl(final Map<?, ?> value, final Map<Object, Object> cache) {
            this.map = value;
            this.cache = cache;
        }

        public static native MapTransformer b();

        private native Map g(Map oldMap);

        @Override
        public native Object a(Object key);

        @Override
        public native MapTransformer c(Object key, Object value);

        @Override
        public native MapTransformer d(Object key, Object value);

        @Override
        public native MapTransformer e(Map map);

        @Override
        public native MapTransformer f(Object key);

        public native MapTransformer h(Object key, Object value);
    }

}
