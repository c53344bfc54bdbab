package com.fenlalio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation read by the data-binding code.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Creator {
    public interface Info {}
}
