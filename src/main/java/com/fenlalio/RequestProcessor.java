/*
 * Callback that builds a Handler2 from a JavaType, ScopedContext and ClassDescriptor.
 */
package com.fenlalio;

public interface RequestProcessor {
    Handler2 process(JavaType javaType, ScopedContext condition, ClassDescriptor classDescriptor) throws ProcessingException2;
}
