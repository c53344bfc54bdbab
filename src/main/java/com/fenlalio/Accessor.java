package com.fenlalio;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class Accessor {
    public Accessor() {
    }

    public Accessor(Annotatable a0, AnnotationSet a1) {
    }

    public Accessor(Accessor a0) {
    }

    public abstract AnnotatedElement getAnnotatedElement();
    public abstract Class getDeclaringClass();
    public abstract JavaType getGenericType();
    public abstract Member getMember();
    public abstract int getModifiers();
    public abstract String getName();
    public abstract Class getRawType();
    public abstract Object getValue(Object pojo);
    public abstract void setValue(Object pojo, Object value);
    public abstract BaseDescription withType(AnnotationSet newAnnotations);
    public abstract java.lang.annotation.Annotation getAnnotation(Class<?> a0);
}
