/*
 * Parameter annotation kept at runtime. It carries a required string value and an encoded flag
 * that is false unless it is given.
 */
package com.fenlalio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedParam {
    public abstract String value();

    public abstract boolean encoded() default false;
}
