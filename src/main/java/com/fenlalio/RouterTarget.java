package com.fenlalio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation naming the handler class to use for the annotated type.
 *
 */
@AnnotationTypeMarker
@Target({ ElementType.ANNOTATION_TYPE, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface RouterTarget
{
    // Has no default, so every use must name a TargetHandler subclass.
    Class<? extends TargetHandler> value();
}
