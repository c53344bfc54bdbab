package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseIntrospector {
    public abstract AbstractProcessor findDeserializer(Class paramClass);
    public abstract TextValue findImplicitName(SerializedProperty paramBeanPropertyDef);
    public abstract Boolean findTransient(BaseDescription paramAnnotated);
    public abstract Serializer2 findValueDeserializer(Class paramClass);
    public abstract Class getSupportedAnnotation();
    public abstract Boolean hasCreatorAnnotation(BaseDescription paramAnnotated);
}
