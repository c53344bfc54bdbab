package com.fenlalio;

import java.lang.annotation.Annotation;

/**
 * Contract used by the data-binding classes of this folder.
 */
public interface TypeResolver {
    public interface TypeFactoryResolver {}
    boolean a(Class type);
    boolean b(Class[] types);
    Annotation get(Class type);
    int size();
}
