package com.fenlalio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Label under which an enum constant is written, read from the constant's field by
 * AnnotationIntrospectorImpl; Mode is the kind of access that the introspector reports for it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EnumLabel {
    interface Mode {}
    String value();
}
