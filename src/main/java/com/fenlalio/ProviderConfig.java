/*
 * Configurations that map a class to a serializer, in variants holding no entries, one entry, two
 * entries, or an array of class-serializer pairs. Their fields are final, so a configuration with
 * a serializer added comes back as the ProviderConfig returned by withSerializer. SerializerPair
 * lets a lookup return a serializer together with a config. Every variant carries one nullSafe
 * flag, which the copy constructor passes from the source to the new instance.
 */
package com.fenlalio;

import runtime.NativeLoader;

public abstract class ProviderConfig {
    /**
     * Set once per instance; derived configs copy it from their source through the
     * ProviderConfig(ProviderConfig) constructor.
     */
    public final boolean nullSafe;

    public static final class BooleanConfig extends ProviderConfig {
        /**
         * Two shared instances, one for each nullSafe value, built in the static block after the
         * loader hook; the public constructor still allows more to be made.
         */
        public static final BooleanConfig FALSE_CONFIG;
        public static final BooleanConfig TRUE_CONFIG;

        static {
            NativeLoader.onInitialize(BooleanConfig.class);
            FALSE_CONFIG = new BooleanConfig(false);
            TRUE_CONFIG = new BooleanConfig(true);
        }

        public BooleanConfig(boolean nullSafe) {
            super(nullSafe);
        }

        @Override
        public native ProviderConfig withSerializer(Class<?> type, Serializer2<Object> jsSer);

        @Override
        public native Serializer2<Object> findSerializer(Class<?> type);

    }

    public static final class ClassPairs extends ProviderConfig {
        /**
         * Two fixed slots, each a class with its serializer; the constructor does not compare the
         * two classes.
         */
        public final Class<?> keyClass;
        public final Serializer2<Object> keySerializer;
        public final Class<?> valueClass;
        public final Serializer2<Object> valueSerializer;

        static {
            NativeLoader.onInitialize(ClassPairs.class);
        }

        /**
         * super(src) copies only nullSafe from src; this constructor keeps none of the entries of
         * src, so the entries to retain are passed in as arguments.
         */
        public ClassPairs(ProviderConfig src, Class<?> keyClass, Serializer2<Object> keySerializer, Class<?> valueClass, Serializer2<Object> valueSerializer) {
            super(src);
            this.keyClass = keyClass;
            this.keySerializer = keySerializer;
            this.valueClass = valueClass;
            this.valueSerializer = valueSerializer;
        }

        @Override
        public native ProviderConfig withSerializer(Class<?> cls, Serializer2<Object> jsonSerializer);

        @Override
        public native Serializer2<Object> findSerializer(Class<?> cls);
    }

    /**
     * Plain holder of one class and its serializer, used as the element type of the
     * MultiSerializers array.
     */
    public static final class ClassSerializerPair {
        public final Class<?> type;
        public final Serializer2<Object> serializer;

        public ClassSerializerPair(Class<?> type, Serializer2<Object> ser) {
            this.type = type;
            this.serializer = ser;
        }
    }

    public static final class MultiSerializers extends ProviderConfig {
        /**
         * Constant 8 declared beside the array; the constructor stores arrays of any length.
         */
        public static final int MAX_SIZE = 8;
        /**
         * The constructor keeps the caller's array reference, so later writes to that array show
         * through this config.
         */
        public final ClassSerializerPair[] serializers;

        static {
            NativeLoader.onInitialize(MultiSerializers.class);
        }

        public MultiSerializers(ProviderConfig src, ClassSerializerPair[] sers) {
            super(src);
            this.serializers = sers;
        }

        @Override
        public native ProviderConfig withSerializer(Class<?> cls, Serializer2<Object> jsonSerializer);

        @Override
        public native Serializer2<Object> findSerializer(Class<?> cls);
    }

    /**
     * Return type of the with* and find* methods on the base class: a serializer bundled with a
     * config.
     */
    public static final class SerializerPair {
        public final Serializer2<Object> serializer;
        public final ProviderConfig config;

        public SerializerPair(Serializer2<Object> ser, ProviderConfig config) {
            this.serializer = ser;
            this.config = config;
        }
    }

    public static final class SingleClass extends ProviderConfig {
        /**
         * Single-entry variant: one class and the serializer stored for it.
         */
        public final Class<?> type;
        public final Serializer2<Object> serializer;

        static {
            NativeLoader.onInitialize(SingleClass.class);
        }

        /**
         * As in the other variants, src supplies only nullSafe.
         */
        public SingleClass(ProviderConfig src, Class<?> cls, Serializer2<Object> ser) {
            super(src);
            this.type = cls;
            this.serializer = ser;
        }

        @Override
        public native ProviderConfig withSerializer(Class<?> cls, Serializer2<Object> node);

        @Override
        public native Serializer2<Object> findSerializer(Class<?> cls);
    }

    public abstract Serializer2<Object> findSerializer(Class<?> cls);

    public abstract ProviderConfig withSerializer(Class<?> cls, Serializer2<Object> jsonSerializer);

    static {
        // The base class registers with the loader in its own static block; each nested variant
        // that extends it has a separate one.
        NativeLoader.onInitialize(ProviderConfig.class);
    }

    public static native ProviderConfig instance();

    public final native SerializerPair withRootSerializer(JavaType type, Serializer2<?> firstSerializer);

    public final native SerializerPair withClassSerializer(Class<?> cls, Serializer2<?> firstSerializer);

    /**
     * Reads src.nullSafe directly, so a null src throws NullPointerException.
     */
    public ProviderConfig(ProviderConfig src) {
        this.nullSafe = src.nullSafe;
    }

    public ProviderConfig(boolean nullSafe) {
        this.nullSafe = nullSafe;
    }

    public static native ProviderConfig defaultInstance();

    /**
     * Marked deprecated, so compilers warn at its call sites.
     */
    @Deprecated
    public static native ProviderConfig legacyInstance();

    public final native SerializerPair withTypedSerializer(Class<?> valueType, ProviderContext prov, BeanProperty provider);

    public final native SerializerPair withTypedClassPair(Class<?> valueClass, ProviderContext defaultSerializer, BeanProperty vts);

    public final native SerializerPair withTypedRoot(JavaType valueType, ProviderContext defaultSerializer, BeanProperty prevSerializer);

    public final native SerializerPair findRootSerializer(JavaType valueType, ProviderContext provider);

    public final native SerializerPair findClassSerializer(Class<?> valueClass, ProviderContext provider);

    public final native SerializerPair withTypedClass(Class<?> valueClass, ProviderContext defaultSerializer, BeanProperty prevSerializer);

    public final native SerializerPair withTypedRootPair(JavaType valueType, ProviderContext defaultSerializer, BeanProperty vts);
}
