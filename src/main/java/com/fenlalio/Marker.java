/*
 * An annotation visible at runtime on types, methods, fields, parameters and annotation types; it
 * carries a list of classes, empty unless given.
 */
package com.fenlalio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.TYPE})
public @interface Marker {
    Class<?>[] value() default {};
}
