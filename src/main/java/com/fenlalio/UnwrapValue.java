/*
 * Runtime-retained meta-annotation that can be placed only on other annotation types; its single
 * unwrapValue element is true unless set otherwise.
 */
package com.fenlalio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@Documented
public @interface UnwrapValue {
    boolean unwrapValue() default true;
}
