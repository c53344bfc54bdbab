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
        // Built after NativeLoader runs; the null serializer class is replaced by
        // DefaultArraySerializer in the constructor.
        DEFAULT = new FieldOptions(TextValue.BLANK_INSTANCE,
                Object.class, null, false, null);
    }

    public static native FieldOptions getDefault();

    /**
     * This form always passes mergeable as false.
     */
    public FieldOptions(TextValue paramInclusion, Class<?> paramClass1, Class<? extends TypedValue2<?>> paramClass2, Class<? extends ArraySerializer> paramClass) { this(paramInclusion, paramClass1, paramClass2, false, paramClass); }

    /**
     * This form always uses DefaultArraySerializer.
     */
    public FieldOptions(TextValue paramInclusion, Class<?> paramClass, Class<? extends TypedValue2<?>> paramClass2, boolean paramBoolean) { this(paramInclusion, paramClass, paramClass2, paramBoolean, DefaultArraySerializer.class); }

    public FieldOptions(TextValue paramInclusion, Class<?> paramClass, Class<? extends TypedValue2<?>> paramClass2, boolean paramBoolean, Class<? extends ArraySerializer> paramSerializerClass) { this.include = paramInclusion;
        this.valueClass = paramClass;
        this.converterClass = paramClass2;
        this.mergeable = paramBoolean;
        // A null serializer class falls back to DefaultArraySerializer, so serializerClass is
        // never null.
        if (paramSerializerClass == null)
            paramSerializerClass = DefaultArraySerializer.class;
        this.serializerClass = paramSerializerClass; }
    public native boolean isMergeable();
    public native Class getSerializerClass();
    public native TextValue getInclusion();
    public native Class getKeyClass();
    public native Class getContentClass();
    public native FieldOptions withMergeable(boolean paramBoolean);

    @Override
    public native String toString();

}
