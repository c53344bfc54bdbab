package com.fenlalio;

import java.lang.annotation.Annotation;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseDescription {
    public abstract <A extends Annotation> A getAnnotation(Class<A> annotationClass);
}
