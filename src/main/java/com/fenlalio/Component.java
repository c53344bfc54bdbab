/*
 * Annotation for types, kept at runtime, that lists module and dependency classes (both default to
 * empty arrays) and nests two marker annotations that have no members.
 */
package com.fenlalio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Component {

    Class<?>[] modules() default {};

    Class<?>[] dependencies() default {};

    /**
     * Kept at runtime like the outer annotation, so reflection on a type can see the mark.
     */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface ComponentScope {
    }

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface ModuleMarker {
    }
}
