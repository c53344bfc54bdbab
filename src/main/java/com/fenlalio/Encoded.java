package com.fenlalio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a request parameter; {@code encoded} tells whether its value is already encoded.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
    /**
     * By default a value counts as not yet encoded. value has no default, so every use must supply
     * it.
     */
    boolean encoded() default false;

    String value();
}
