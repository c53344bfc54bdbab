package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class MemberCollector {
    public MemberCollector() {
    }

    public MemberCollector(AnnotationInspector inspector) {
    }

}
