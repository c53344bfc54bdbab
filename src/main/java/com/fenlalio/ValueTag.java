/*
 * A runtime-retained annotation for methods and other annotations, carrying one optional string
 * value.
 */
package com.fenlalio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD})
@AnnotationTypeMarker
public @interface ValueTag {
    String value() default "";
}
