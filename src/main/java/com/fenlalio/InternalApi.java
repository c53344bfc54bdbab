/*
 * Marker annotation that is documented but kept only in source, so it is absent from compiled
 * classes.
 */
package com.fenlalio;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(value = RetentionPolicy.SOURCE)
public @interface InternalApi {
}
