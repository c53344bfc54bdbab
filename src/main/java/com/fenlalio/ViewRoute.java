package com.fenlalio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * Resolve view for  {@code VIEW} model.
 * </p>
 */
@AnnotationTypeMarker
@Target({ ElementType.ANNOTATION_TYPE, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewRoute {

	/**
	 * Target view name
	 */
	public String value() default "";
}
