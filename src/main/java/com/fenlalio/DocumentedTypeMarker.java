/*
 * Meta-annotation: it can be placed only on other annotation types, stays readable by reflection
 * at runtime, and shows in generated documentation.
 */
package com.fenlalio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentedTypeMarker {
}
