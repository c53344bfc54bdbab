package com.fenlalio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to mark a <i>TYPE</i> or an annotation type as experimental.
 */
@AnnotationTypeMarker
@Target({ ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Experimental {

  /**
   * Indicates whether the annotated entity is experimental or not.
   */
  boolean value() default true;
}
