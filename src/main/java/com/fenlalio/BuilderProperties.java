package com.fenlalio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Builder method naming: prefix of the "with" modifiers and name of the build method.
 */
@AnnotationMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
public @interface BuilderProperties {
    public final static String EMPTY_PREFIX = "";

    public final static String EMPTY_SUFFIX = "";
    
	/** Prefix for the "with" modifiers for the builder instance. */
	abstract String withPrefix() default "with";
	
	/** Name of the method the builder exposes in order to build the instance. */
	abstract String buildMethodName() default "build";
    
	public static class BuilderNames {
	    public final String prefix;
	    public final String buildName;
	    
	    /**
	     * Reads both attributes. The build name goes first to match the other constructor; both
	     * are Strings, so swapping them would still compile.
	     */
	    public BuilderNames(BuilderProperties annotation) {
	        this(annotation.buildMethodName(), annotation.withPrefix());
	    }

	    /**
	     * The parameter order, build name before prefix, differs from the field order.
	     */
	    public BuilderNames(String buildName, String withPrefix) {
	        this.buildName = buildName;
	        this.prefix = withPrefix;
	    }
	}
}
