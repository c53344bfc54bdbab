package com.fenlalio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type annotation carrying a Glide API name.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface GlideAppName {
    // Defaults to GlideApp. With CLASS retention, the value is kept in class files but is not
    // readable by reflection.
    String glideName() default "GlideApp";
}
