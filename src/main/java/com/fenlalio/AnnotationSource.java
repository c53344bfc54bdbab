package com.fenlalio;

import java.lang.annotation.Annotation;

/**
 * The value form of an annotation (such as {@link NullHandling.NullHandlingSettings}); a() gives
 * the annotation type it stands for.
 */
public interface AnnotationSource<A extends Annotation> {
    Class<A> a();
}
