package com.fenlalio;

import runtime.NativeLoader;

import java.util.Collection;

public abstract class BaseTypedRecord extends ReflectiveBinding {

    public static final int DEFAULT_LIMIT = 1000;

    public final String name;

    /**
     * This holds the caller's collection reference, not a copy of it.
     */
    public final Collection<Object> values;

    public final Class<?> typeNode;

    /**
     * Java serialization skips this field because it is transient, and neither constructor sets
     * it.
     */
    public transient String label;

    static {
        NativeLoader.onInitialize(BaseTypedRecord.class);
    }

    @Deprecated
    public BaseTypedRecord(String id, SourcePosition position, Class<?> type, String name, Collection<Object> values) {
        // The deprecated form passes a null Context2, so the superclass receives no features
        // object.
        this((Context2) null, id, position, type, name, values);
    }

    public BaseTypedRecord(Context2 features, String id, SourcePosition position, Class<?> type, String name, Collection<Object> values) {
        super(features, id, position);
        this.typeNode = type;
        this.name = name;
        this.values = values;
    }


    public native Collection G();

    public native String H();

    public native Class I();

    public native String c();
}
