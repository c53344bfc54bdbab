package com.fenlalio;

import java.lang.annotation.Annotation;

/**
 * Set of annotations that can be queried by type
 */
public interface AnnotationSet2 {

    <A extends Annotation> A get(Class<A> annotation);

    /**
     * Takes any class, while get and containsAll take only annotation types.
     */
    boolean contains(Class<?> annotation);

    boolean containsAll(Class<? extends Annotation>[] annotations);

    int size();
}
