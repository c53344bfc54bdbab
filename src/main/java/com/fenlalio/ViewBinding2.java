/*
 * Annotation kept at run time that can be placed on types and on other annotations. It names a
 * StringEscaper class, and StringEscaper itself is the default.
 */
package com.fenlalio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker
@Target(value = {ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ViewBinding2 {
	Class<? extends StringEscaper> value() default StringEscaper.class;
}
