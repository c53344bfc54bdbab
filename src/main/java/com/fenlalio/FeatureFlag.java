/*
 * Runtime-visible boolean flag for methods, fields and other annotations, itself tagged with
 * AnnotationTypeMarker; value defaults to true.
 */
package com.fenlalio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface FeatureFlag {
    boolean value() default true;
}
