package com.fenlalio;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotations collected for one element, one per annotation type, which AnnotationProcessor
 * gathers meta-annotations into. The first commit calls it AnnotationMap there, but that name is
 * held by the type-bindings class, so it stands here under this one.
 */
public class AnnotationMap2 {
    public final Map<Class<? extends Annotation>, Annotation> annotations = new LinkedHashMap<>();

    public boolean hasAnnotation(Annotation annotation) {
        return annotations.containsKey(annotation.annotationType());
    }

    public AnnotationMap2 withAnnotation(Annotation annotation) {
        annotations.put(annotation.annotationType(), annotation);
        return this;
    }
}
