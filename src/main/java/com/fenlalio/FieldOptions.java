/*
 * Holds per-field options in final fields: an inclusion TextValue, value and converter classes, a
 * mergeable flag and an ArraySerializer class. Both four-argument constructors feed the
 * five-argument one, which replaces a null serializer class with DefaultArraySerializer; DEFAULT
 * is built that way with a blank inclusion, Object values, no converter and mergeable false.
 */
package com.fenlalio;

import a.NativeLoader;

public class FieldOptions {

    public static final FieldOptions DEFAULT;
    public final Class<?> valueClass;
    public final Class<? extends TypedValue2<?>> converterClass;
    public final TextValue include;
    public final boolean mergeable;
    public final Class<? extends ArraySerializer> serializerClass;

    static {
        NativeLoader.onInitialize(FieldOptions.class);
        DEFAULT = new FieldOptions(TextValue.BLANK_INSTANCE,
                Object.class, null, false, null);
    }

    public static native FieldOptions getDefault();

    /**
     * Fixes mergeable to false.
     */
    public FieldOptions(TextValue include, Class<?> valueClass, Class<? extends TypedValue2<?>> converterClass, Class<? extends ArraySerializer> serializerClass) { this(include, valueClass, converterClass, false, serializerClass); }

    /**
     * Always uses DefaultArraySerializer as the serializer class.
     */
    public FieldOptions(TextValue include, Class<?> valueClass, Class<? extends TypedValue2<?>> converterClass, boolean mergeable) { this(include, valueClass, converterClass, mergeable, DefaultArraySerializer.class); }

    public FieldOptions(TextValue include, Class<?> valueClass, Class<? extends TypedValue2<?>> converterClass, boolean mergeable, Class<? extends ArraySerializer> serializerClass) { this.include = include;
        this.valueClass = valueClass;
        this.converterClass = converterClass;
        this.mergeable = mergeable;
        // So serializerClass is never null after any constructor; e.g. DEFAULT passes null and
        // ends up with DefaultArraySerializer.
        if (serializerClass == null)
            serializerClass = DefaultArraySerializer.class;
        this.serializerClass = serializerClass; }
    public native boolean isMergeable();
    public native Class getSerializerClass();
    public native TextValue getInclusion();
    public native Class getKeyClass();
    public native Class getContentClass();
    public native FieldOptions withMergeable(boolean paramBoolean);

    @Override
    public native String toString();

}
