/*
 * Annotation kept at runtime that carries one required string value; it can be placed on types,
 * annotation types, methods, fields and parameters.
 */
package com.fenlalio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE,
        ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker
public @interface Label {

    String value();

}
