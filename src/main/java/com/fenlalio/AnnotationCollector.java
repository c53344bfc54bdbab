package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class AnnotationCollector {
    public AnnotationCollector() {
    }

    public AnnotationCollector(Introspector a0) {
    }

}
