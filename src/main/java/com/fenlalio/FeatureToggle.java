package com.fenlalio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Enable or disable something.
 */
@AnnotationTypeMarker
@Target({ ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureToggle {

	/**
	 * True if enabled.
	 * 
	 * @return status.
	 */
	public boolean enabled() default true;

}
