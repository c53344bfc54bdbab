package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * Field writer class
 */
public final class FieldPropertyWriter extends SettableBeanProperty {
    public static final long serialVersionUID = 1L;

    public final ObjectStream annotated;

    /**
     * The field is transient, so Java serialization does not carry the Field with this object.
     */
    public final transient Field field;

    public final boolean isRequired;

    static {
        NativeLoader.onInitialize(FieldPropertyWriter.class);
    }

    public FieldPropertyWriter(BeanDescriptor context, JavaType type, ValueDeserializer typeDeser,
            AnnotationSet2 contextAnnotations, ObjectStream field)
    {
        super(context, type, typeDeser, contextAnnotations);
        annotated = field;
        this.field = field.getField();
        // isRequired is read from propertyMetadata only after the super call has run.
        isRequired = NullValueProvider.isFailer(propertyMetadata);
    }

    public FieldPropertyWriter(FieldPropertyWriter src) {
        super(src);
        this.annotated = src.annotated;
        // Because field is transient, it is read again from annotated here instead of copied. A
        // null result throws IllegalArgumentException.
        Field field = annotated.getField();

        if (field == null) {
            throw new IllegalArgumentException(Strings2.get("156"));
        }
        this.field = field;
        isRequired = src.isRequired;
    }

    public FieldPropertyWriter(FieldPropertyWriter src, TextValue newName) {
        super(src, newName);
        annotated = src.annotated;
        // Renaming keeps the same Field and the same required flag as the source.
        field = src.field;
        isRequired = src.isRequired;
    }

    public FieldPropertyWriter(FieldPropertyWriter src, AbstractProcessor<?> d,
            Resolver2 newNullProvider) {
        super(src, d, newNullProvider);
        annotated = src.annotated;
        field = src.field;
        // isRequired follows the new null provider, not the source, so it can differ from src.
        isRequired = NullValueProvider.isFailer(newNullProvider);
    }

    @Override
    public native void set(Object instance, Object value);

    @Override
    public native Object setAndReturn(Object instance, Object value);

    @Override
    public native SettableBeanProperty withName(TextValue newName);

    @Override
    public native SettableBeanProperty withNullProvider(Resolver2 nullProvider);

    @Override
    public native SettableBeanProperty withValueDeserializer(AbstractProcessor<?> d);

    @Override
    public native AnnotatedMember3 getMember();

    @Override
    public native <A extends Annotation> A getAnnotation(Class<A> acls);

    @Override
    public native void deserializeAndSet(JsonFeatures p,
                             ConfigProvider ctxt, Object instance);

    public native Object readResolve();

    @Override
    public native Object deserializeSetAndReturn(JsonFeatures p,
            ConfigProvider ctxt,
            Object instance);

    @Override
    public native void fixAccess(ScopedContext serializers);
}
