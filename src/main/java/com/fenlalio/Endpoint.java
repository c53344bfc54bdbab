/*
 * A method-only annotation with one string value that has a default. Runtime retention lets
 * reflection read it, and @Documented lists it in generated Javadoc.
 */
package com.fenlalio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Endpoint {
    String value() default "";
}
