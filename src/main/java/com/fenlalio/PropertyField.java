/*
 * Settable property whose value reading, writing and copying are native. The first constructor
 * builds it from a ResultContext's settings, type and value handler. The other two derive from an
 * existing PropertyField through the base class, one with a new TextValue and the other with a new
 * AbstractProcessor and Resolver2.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.lang.annotation.Annotation;

/**
 * Property definition backed by a ResultContext. Every copy made by the constructors keeps the same
 * descriptor.
 */
public final class PropertyField extends SettableBeanProperty {
    /**
     * Fixed serialization id; changing it makes instances serialized earlier fail to deserialize
     * with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    public final ResultContext descriptor;

    static {
        NativeLoader.onInitialize(PropertyField.class);
    }

    public PropertyField(ResultContext field, SessionMetadata contentValueTransformer) {
        // field is dereferenced for three arguments before descriptor is assigned, so a null field
        // throws NullPointerException before the base constructor runs.
        super(field.settings, field.getType(), contentValueTransformer, field.getValueHandler());
        descriptor = field;
    }

    public PropertyField(PropertyField src, TextValue value) {
        super(src, value);
        descriptor = src.descriptor;
    }

    public PropertyField(PropertyField src, AbstractProcessor<?> name, Resolver2 contentValueTransformer) {
        super(src, name, contentValueTransformer);
        descriptor = src.descriptor;
    }

    @Override
    public native void N(Object object, Object val);

    @Override
    public native Object O(Object instance, Object param);

    @Override
    public native SettableBeanProperty U(TextValue newValue);

    @Override
    public native SettableBeanProperty V(Resolver2 newSerializer);

    @Override
    public native SettableBeanProperty X(AbstractProcessor newName);

    @Override
    public native Accessor d();

    @Override
    public native Annotation getAnnotation(Class annotationClass);

    @Override
    public native void r(JsonFeatures p, ConfigProvider ctxt, Object param);

    @Override
    public native Object s(JsonFeatures p, ConfigProvider ctxt, Object param);

    // The base's r and s for the parser under its other name, Context2, and AnnotatedBase's v;
    // native like the rest.
    @Override
    public native void r(Context2 p, ConfigProvider ctxt, Object param);

    @Override
    public native Object s(Context2 p, ConfigProvider ctxt, Object param);

    @Override
    public native void v(ScopedContext scope);
}
