package com.fenlalio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets the Class value be read reflectively from annotated methods.
 */
@Target({ElementType.METHOD})
@Retention(value= RetentionPolicy.RUNTIME)
@Documented
@UnwrapValue
public @interface TypeAnnotation {
    Class<?> value();
}
