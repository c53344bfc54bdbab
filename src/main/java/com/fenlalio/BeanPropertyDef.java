package com.fenlalio;

import java.lang.annotation.Annotation;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BeanPropertyDef {
    public BeanPropertyDef() {
    }

    public BeanPropertyDef(BeanPropertyDef a0, PropertySettings a1) {
    }

    public BeanPropertyDef(BeanPropertyDef a0, AbstractProcessor<?> a1, Resolver2 a2) {
    }

    public BeanPropertyDef(BeanPropertyDef a0, TextValue a1) {
    }

    public abstract void N(Object object, Object val);
    public abstract Object O(Object instance, Object param);
    public abstract BeanPropertyDef V(Resolver2 newSerializer);
    public abstract Annotation getAnnotation(Class annotationClass);
}
