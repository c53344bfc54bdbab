/*
 * Marker annotation without members for methods and parameters; runtime retention lets reflection
 * read it, and @Documented lists it in generated Javadoc.
 */
package com.fenlalio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutionTag
{
}
