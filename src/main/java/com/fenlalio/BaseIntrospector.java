package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseIntrospector {
    public abstract AbstractProcessor findDeserializer(Class type);
    public abstract TextValue findImplicitName(SerializedProperty property);
    public abstract Boolean findTransient(BaseDescription annotated);
    public abstract Serializer2 findValueDeserializer(Class type);
    public abstract Class getSupportedAnnotation();
    public abstract Boolean hasCreatorAnnotation(BaseDescription annotated);
}
